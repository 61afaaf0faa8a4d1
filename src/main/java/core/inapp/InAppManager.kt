/*
 * Loads the in-app implementation by class name once, when the object is first used, and answers
 * whether in-app work may run. If loading fails, handler stays null and isInAppEnabled returns
 * false.
 */
package core.inapp

import app.core.internal.model.SdkInstance
import app.logging.Logger

internal object InAppManager {

    var handler: InAppHandler? = null

    init {
        handler = loadInAppHandler()
    }

    private fun loadInAppHandler(): InAppHandler? {
        try {
            // Needs a public no-arg constructor; a failed lookup, instantiation or cast all land
            // in the catch.
            return Class.forName("com.moengage.inapp.internal.InAppHandlerImpl").newInstance() as InAppHandler
        } catch (e: Exception) {
            Logger.log { "Core_InAppModule createModule() : InApp module is missing" }
        }
        return null
    }

    fun isInAppEnabled(sdkInstance: SdkInstance): Boolean {
        val inAppConfig = sdkInstance.initConfig.inAppConfig
        // This is true only when a handler exists, in-app is enabled in the config, and the SDK is
        // enabled.
        return !(handler == null || !inAppConfig.isEnabled || !sdkInstance.isSdkEnabled())
    }
}
