/*
 * Forwards a finish message from the web page to OvoFinishTracker. Empty payloads are ignored;
 * otherwise Gson parses the payload and, unless data.parameter.value is "undefined", an IO
 * coroutine reads UTM data from the activity's entry point and passes it with the parsed data to
 * the tracker through RunnerLauncher.
 */
package com.nordavo.app.pages.webview.action_handler

import android.app.Activity
import app.lifecycle2.RunnerLauncher
import app.tasks.WebAppBridge
import app.webview.bridge.OvoFinishTracker
import com.nordavo.app.common.extension.getLocalUTMFromEntryPoint
import com.nordavo.app.gson.GSONTrackerOvoFinish
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FinishOvoPaymentHandler(@JvmField val activity: Activity) : WebAppBridge.JsMessageHandler {

    override fun onMessage(payload: String) {
        if (payload.isNullOrEmpty()) {
            return
        }
        val data = Gson().fromJson(payload, GSONTrackerOvoFinish::class.java)
        val value = data?.data?.parameter?.value
        // A missing field gives null, which also passes, so only the literal text "undefined"
        // stops tracking.
        if (value != "undefined") {
            CoroutineScope(Dispatchers.IO).launch {
                val utm = activity.getLocalUTMFromEntryPoint().getUTM()
                RunnerLauncher(OvoFinishTracker(this@FinishOvoPaymentHandler, data, utm), null)
            }
        }
    }
}
