// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core

import com.moengage.core.listeners.AppBackgroundListener

class MoECallbacks private constructor() {
    fun addAppBackgroundListener(listener: AppBackgroundListener) {
        MoECoreHelper.addAppBackgroundListener(listener)
    }

    companion object {
        private val sharedInstance by lazy { MoECallbacks() }

        @JvmStatic
        fun getInstance(): MoECallbacks = sharedInstance
    }
}
