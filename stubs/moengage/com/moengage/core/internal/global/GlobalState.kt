// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.global

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.moengage.core.listeners.AppBackgroundListener
import com.moengage.core.model.AppBackgroundData
import java.util.concurrent.CopyOnWriteArraySet

/** Whether the app is in the foreground; tells the background listeners when it leaves it. */
object GlobalState {
    @JvmField
    @Volatile
    var isForeground: Boolean = false

    internal val backgroundListeners = CopyOnWriteArraySet<AppBackgroundListener>()
    private var appContext: Context? = null
    private var appId: String = ""

    internal fun start(application: Application, appId: String) {
        if (appContext != null) return
        appContext = application.applicationContext
        this.appId = appId
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> isForeground = true
                Lifecycle.Event.ON_STOP -> {
                    isForeground = false
                    val context = appContext ?: return@LifecycleEventObserver
                    for (listener in backgroundListeners) listener.onAppBackground(context, AppBackgroundData(this.appId))
                }
                else -> {}
            }
        })
    }
}
