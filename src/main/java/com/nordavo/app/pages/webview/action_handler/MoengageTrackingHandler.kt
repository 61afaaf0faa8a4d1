/*
 * Turns a JSON message from the web page into a tracked event. On an IO coroutine it reads the
 * event name and parameters and adds the stored profile's ids. It hands the properties and the
 * entry-point UTM data to RunnerLauncher, then sends the event through MoEngageClient.
 */
package com.nordavo.app.pages.webview.action_handler

import android.content.Context
import app.lifecycle2.RunnerLauncher
import app.webview.bridge.UtmParamsRunnable
import app.tasks.WebAppBridge
import app.core.Properties
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.extension.getLocalUTMFromEntryPoint
import com.nordavo.app.domain.preferences.SessionPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import org.json.JSONObject

class MoengageTrackingHandler(private val context: Context) : WebAppBridge.JsMessageHandler{
    override fun onMessage(message: String) {
        message?.let {
            // Each message gets a new coroutine on the IO dispatcher, so the bridge call returns
            // at once.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val utm = context.getLocalUTMFromEntryPoint().getUTM()
                    // Expects {"data": {"eventName": ..., "parameter": {...}}}; bad JSON or a
                    // missing key throws into the catch below.
                    val wrappedData = JSONObject(it.trim()).getJSONObject("data")
                    val data = wrappedData.getJSONObject("parameter")
                    val eventName = wrappedData.get("eventName").toString()
                    val trackingProp = Properties()
                    // Every parameter value is stored as its string form, so numbers and nested
                    // objects arrive as text.
                    data.keys().forEach {key ->
                        trackingProp.addAttribute(key, data.get(key).toString())
                    }
                    trackingProp.apply {
                        // Set after the page's parameters; with no stored profile both ids are
                        // empty strings.
                        addAttribute("user_id", if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.user_id)
                        addAttribute("cif_code", if (SessionPreferences.profile != null) SessionPreferences.profile?.cifCode else "")
                    }
                    RunnerLauncher(UtmParamsRunnable(utm, trackingProp))
                    MoEngageClient.trackEvent(eventName, trackingProp)
                } catch (e: Exception) {
                    // The raw payload is logged with the exception, and any failure ends the
                    // handling here.
                    ErrorLogger.log(message)
                    ErrorLogger.logException(e)
                }
            }
        }
    }
}
