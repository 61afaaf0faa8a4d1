/*
 * Bundles the inputs for updating one campaign's state: context, SDK instance, update type,
 * campaign id and a replaceable flag.
 */
package inapp.state.update

import android.content.Context
import com.moengage.inapp.internal.model.enums.StateUpdateType
import core.internal.model.SdkInstance

internal class StateUpdateRequest(
    val context: Context,
    val sdkInstance: SdkInstance,
    val updateType: StateUpdateType,
    val campaignId: String,
    val isReplaceable: Boolean
) {
    private val tag = "InApp_6.1.1_UpdateCampaignState"
}
