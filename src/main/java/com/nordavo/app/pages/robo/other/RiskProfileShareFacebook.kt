/*
 * Saves the profile's imageRes as a PNG Uri and passes it to shareToFacebook, which needs Facebook
 * installed.
 */
package com.nordavo.app.pages.robo.other

import android.content.Context

class RiskProfileShareFacebook(private val context: Context, private val profile: RiskProfileActivity.RiskProfileInfo) {

    suspend fun  share() {
        val uri = RiskProfileActivity.saveDrawableAsPngUri(context, profile.imageRes)
        RiskProfileActivity.shareToFacebook(context, uri)
    }
}
