/*
 * Sends named analytics events with their properties to the core event tracker of the default SDK
 * instance, through one lazily created shared tracker. If no default instance exists, the event is
 * silently dropped.
 */
package app.analytics2

import android.content.Context
import app.core.Properties
import com.moengage.core.internal.SdkInstanceManager
import app.core.internal.EventTracker as CoreEventTracker

class EventTracker private constructor(context: Context) {

    /**
     * Keeps the application context, so the shared tracker does not hold on to a caller's
     * activity.
     */
    private val context: Context = context.applicationContext

    companion object {
        private var instance: EventTracker? = null

        fun getInstance(context: Context): EventTracker = instance ?: synchronized(EventTracker::class.java) {
            instance ?: EventTracker(context).also { instance = it }
        }
    }

    fun trackEvent(eventName: String, properties: Properties) {
        val context = context
        val sdkInstance = SdkInstanceManager.defaultInstance
        if (sdkInstance != null) {
            CoreEventTracker.getInstance(sdkInstance).trackEvent(context, eventName, properties)
        }
    }
}
