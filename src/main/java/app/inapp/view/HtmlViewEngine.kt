/*
 * An in-app view for HTML campaigns that passes its activity, InAppPayload and view creation meta
 * to BaseCampaignView, copying the view type and view meta out of that meta at construction.
 */
package app.inapp.view

import android.app.Activity
import android.view.View
import app.core.internal.model.SdkInstance
import app.inapp.model.InAppPayload
import app.inapp.model.ViewCreationMeta

class HtmlViewEngine(
    activity : Activity,
    private val sdkInstance: SdkInstance,
    val inAppPayload: InAppPayload,
    viewCreationMeta: ViewCreationMeta
) : BaseCampaignView(activity, inAppPayload, viewCreationMeta){

    private val tag = "InApp_6.1.1_HtmlViewEngine"

    private var view: View? = null

    private val viewType = viewCreationMeta.viewType

    private val viewMeta = viewCreationMeta.viewMeta
}
