package com.nordavo.app.pages.webview.action_handler

import androidx.lifecycle.lifecycleScope
import app.webview.bridge.UiThreadBridge
import com.nordavo.app.base.DeeplinkOnelinkRouter
import kotlinx.coroutines.launch

class InAppDeeplinkLauncher(private val holder: UiThreadBridge, private val link: String) {

    /** Runs [run] in the web page activity's lifecycle scope (called from DeeplinkRunnable). */
    fun launch() {
        holder.activity.lifecycleScope.launch { run() }
    }

    suspend fun run() {
        val activityContext = holder.activity
        // The Boolean result is discarded, so only the routing call's own effect matters.
        DeeplinkOnelinkRouter.isOnelinkTargetResolved(activityContext, link, true)
    }
}
