/*
 * Base for in-app campaign views that keeps the activity and campaign payload, and logs a campaign
 * status with a reason through the delivery logger for an SdkInstance.
 */
package app.inapp.view

import android.app.Activity
import app.core.internal.model.SdkInstance
import app.inapp.model.CampaignPayload
import app.inapp.model.ViewCreationMeta
import app.inapp.control.InAppStateCache
import com.google.firebase.platforminfo.KotlinDetector

abstract class BaseCampaignView(
    val activity: Activity,
    val campaignPayload: CampaignPayload,
    viewCreationMeta: ViewCreationMeta
) {

    fun sendEvent(
        payload: CampaignPayload,
        reason: String,
        sdkInstance: SdkInstance
    ) {
        // Logs the payload argument, which need not be the stored campaignPayload.
        InAppStateCache.getDeliveryLogger(sdkInstance)
            .logCampaignStatus(payload, KotlinDetector.k(), reason)
    }
}
