/*
 * Saves the profile image as a PNG and hands its URI to RiskProfileActivity's Facebook share,
 * suspending while it runs.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context

suspend fun shareProfileImageToFacebook(context: Context, profile: RiskProfileActivity.RiskProfileInfo) {

    val uri = RiskProfileActivity.saveDrawableAsPngUri(context, profile.imageRes)
    RiskProfileActivity.shareToFacebook(context, uri)

}
