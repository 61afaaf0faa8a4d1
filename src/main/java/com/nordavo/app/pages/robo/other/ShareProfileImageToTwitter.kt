/*
 * Saves the profile image as a PNG and hands its URI to RiskProfileActivity's Twitter share,
 * suspending while it runs.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context

suspend fun shareProfileImageToTwitter(context: Context, profile: RiskProfileActivity.RiskProfileInfo) {

    val uri = RiskProfileActivity.saveDrawableAsPngUri(context, profile.imageRes)
    RiskProfileActivity.shareToTwitter(context, uri)

}
