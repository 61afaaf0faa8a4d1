package com.nordavo.app.pages.webview.action_handler

import app.webview.bridge.UiThreadBridge
import com.nordavo.app.base.DeeplinkOnelinkRouter

class InAppDeeplinkLauncher(private val holder: UiThreadBridge, private val link: String) {

    suspend fun run() {
        val activityContext = holder.activity
        // The Boolean result is discarded, so only the routing call's own effect matters.
        DeeplinkOnelinkRouter.isOnelinkTargetResolved(activityContext, link, true)
    }
}
