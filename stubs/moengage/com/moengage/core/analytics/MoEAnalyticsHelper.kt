// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received; the user's unique id is kept
// (the inbox stand-in asks for that user's messages).
package com.moengage.core.analytics

import android.content.Context
import app.core.Properties

object MoEAnalyticsHelper {
    @Volatile
    var uniqueId: Any? = null
        private set

    @JvmStatic
    fun setUniqueId(context: Context, uniqueId: Any?) {
        this.uniqueId = uniqueId
    }

    @JvmStatic
    fun setAlias(context: Context, alias: Any?) {}

    @JvmStatic
    fun setUserAttribute(context: Context, name: String, value: Any?) {}

    @JvmStatic
    fun setUserAttribute(context: Context, attributes: Map<String, Any>) {}

    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties) {}
}
