// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.inapp

import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class MoEInAppHelper private constructor() {
    private val lifecycleListeners = CopyOnWriteArraySet<InAppLifeCycleListener>()
    private var clickActionListener: OnClickActionListener? = null
    private var selfHandledListener: SelfHandledAvailableListener? = null

    fun addInAppLifeCycleListener(listener: InAppLifeCycleListener) {
        lifecycleListeners.add(listener)
    }

    fun setClickActionListener(listener: OnClickActionListener?) {
        clickActionListener = listener
    }

    fun setSelfHandledListener(listener: SelfHandledAvailableListener?) {
        selfHandledListener = listener
    }

    companion object {
        private val sharedInstance by lazy { MoEInAppHelper() }

        @JvmStatic
        fun getInstance(): MoEInAppHelper = sharedInstance
    }
}
