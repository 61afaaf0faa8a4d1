/*
 * Saves the profile's imageRes as a PNG Uri and shares it to Instagram as an image, not video.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context

class RiskProfileShareInstagram(private val context: Context, private val profile: RiskProfileActivity.RiskProfileInfo) {

    suspend fun share() {
        val uri = RiskProfileActivity.saveDrawableAsPngUri(context, profile.imageRes)
        RiskProfileActivity.shareFileToInstagram(context, uri, false)
    }
}
