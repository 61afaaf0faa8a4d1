/*
 * Saves the profile image as a PNG and passes its URI, with false, to RiskProfileActivity's
 * Instagram share, suspending while it runs.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context

suspend fun shareProfileImageToInstagram(context: Context, profile: RiskProfileActivity.RiskProfileInfo) {

    val uri = RiskProfileActivity.saveDrawableAsPngUri(context, profile.imageRes)
    RiskProfileActivity.shareFileToInstagram(context, uri, false)

}
