// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal

import app.core.internal.model.SdkInstance

/** The SDK instances by app id; the stand-in starts none, so the default instance stays null. */
object SdkInstanceManager {
    @JvmField
    val instances: MutableMap<String, SdkInstance> = LinkedHashMap()

    @JvmStatic
    var defaultInstance: SdkInstance? = null

    fun getAllInstances(): Map<String, SdkInstance> = instances

    fun getInstanceForAppId(appId: String): SdkInstance? = instances[appId]
}
