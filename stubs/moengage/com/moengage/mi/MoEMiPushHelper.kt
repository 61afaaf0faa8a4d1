// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.mi

class MoEMiPushHelper private constructor() {
    /** True on a device running Xiaomi's MIUI (it sets ro.miui.ui.version.name). */
    fun hasMiUi(): Boolean = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        !(get.invoke(null, "ro.miui.ui.version.name") as String?).isNullOrEmpty()
    } catch (e: Exception) {
        false
    }

    companion object {
        private val sharedInstance by lazy { MoEMiPushHelper() }

        @JvmStatic
        fun getInstance(): MoEMiPushHelper = sharedInstance
    }
}
