/*
 * Logs a Firebase Analytics event described by a JSON message from the web page. On an IO
 * coroutine the trimmed payload is parsed with JSONObject; data.eventName names the event and
 * every entry of data.parameter is copied into a Bundle. The handler then adds user_id, cif_code
 * and UTM properties, sets the user id and logs the event. Any exception is caught and logged with
 * Timber together with the payload.
 */
package com.nordavo.app.pages.webview.action_handler

import android.content.Context
import android.os.Bundle
import app.tasks.WebAppBridge
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.domain.preferences.SessionPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class FirebaseTrackingHandler(private val context: Context) : WebAppBridge.JsMessageHandler {

    override fun onMessage(payload: String) {
        if (payload == null) {
            return
        }
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            try {
                val json = JSONObject(payload.trim())
                val data = json.getJSONObject("data")
                val parameter = data.getJSONObject("parameter")
                // JSONObject throws when eventName or the objects above are absent, and the catch
                // below handles that.
                val event = data["eventName"].toString()
                val firebaseBundleOut = Bundle()
                val keys: Iterator<String> = parameter.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    firebaseBundleOut.putString(
                        key,
                        parameter[key].toString()
                    )
                }
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                // With no profile, both ids become the empty string.
                val userUUID =
                    if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.user_id
                val cifCode =
                    if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.cifCode
                firebaseBundleOut.putString("user_id", userUUID)
                firebaseBundleOut.putString("cif_code", cifCode)
                context.getUTMProperties(firebaseBundleOut)
                firebaseAnalytics.setUserId(userUUID)
                firebaseAnalytics.logEvent(event, firebaseBundleOut)
            } catch (e: Exception) {
                Timber.d(payload)
                Timber.e(e)
            }
        }
    }
}
