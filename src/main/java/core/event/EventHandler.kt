/*
 * Routes a tracked event to up to three consumers, in order: the in-app handler when in-app is
 * enabled, then the analytics handler, then the plugin if one is present.
 */
package core.event

import android.content.Context
import app.core.internal.EventTracker
import app.core.internal.model.Event
import app.core.internal.model.SdkInstance
import app.core.internal.plugin.SdkPluginManager
import core.inapp.InAppManager

internal class EventHandler(private val sdkInstance: SdkInstance) {

    private val tag = "Core_EventHandler"
    private var count = 0
    fun trackEvent(context: Context, event: Event) {
        if (InAppManager.isInAppEnabled(sdkInstance)) {
            InAppManager.handler?.onEvent(context, sdkInstance, event)
        }
        // The analytics handler is notified whether or not the in-app handler was.
        EventTracker.getAnalyticsHandler(context, sdkInstance).onEventTracked(event)
        SdkPluginManager.getPlugin()?.onEvent(context, event, sdkInstance)
    }
}
