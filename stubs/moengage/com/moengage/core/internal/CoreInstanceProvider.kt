// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal

import app.core.internal.model.SdkInstance

object CoreInstanceProvider {
    private val controllers = HashMap<SdkInstance, CoreController>()

    @JvmStatic
    fun getControllerForInstance(sdkInstance: SdkInstance): CoreController = synchronized(controllers) {
        controllers.getOrPut(sdkInstance) { CoreController(sdkInstance) }
    }
}
