/*
 * Turns a JSON message from the web page into an email compose screen while a loading dialog is
 * shown. Each message starts a main-thread coroutine that shows the dialog, parses the payload
 * with Gson into EmailCompose, looks for an Activity behind the context and asks it to compose the
 * email. Failures are logged with Timber rather than thrown, and the finally block always hides
 * the dialog.
 */
package com.nordavo.app.pages.webview.action_handler

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import app.tasks.WebAppBridge
import com.nordavo.app.common.extension.emailCompose
import com.nordavo.app.common.extension.getLifecycleOwner
import com.nordavo.app.common.extension.waitUntil
import com.nordavo.app.dialog.LoadingDialog
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.Serializable

class EmailComposeHandler(private val context: Context) : WebAppBridge.JsMessageHandler {

    override fun onMessage(payload: String) {
        val coroutineScope = MainScope()
        coroutineScope.launch {
            val progress = LoadingDialog(context)
            progress.setVisibleDelayed(true)
            // Set only after emailCompose returns, so a failure before or during that call skips
            // the wait for ON_PAUSE in finally.
            var opened = false
            try {
                Timber.d("Received payload [try]: %s", payload)
                val data = Gson().fromJson(payload!!, EmailCompose::class.java)
                // Unwrap the context until an Activity is found
                var ctx: Context? = context
                var activity: Activity? = null
                // Example: a ContextWrapper around an Activity takes one step through baseContext
                // and then matches; a context that is neither ends the loop with activity null, so
                // no screen opens and nothing is logged.
                while (ctx != null) {
                    when (ctx) {
                        is Activity -> {
                            activity = ctx
                            break
                        }
                        is ContextWrapper -> ctx = ctx.baseContext
                        else -> break
                    }
                }
                if (activity != null) {
                    // Missing to or cc become empty arrays and a missing subject or body becomes
                    // an empty string, so a payload of only {"subject":"Hi"} still opens a screen.
                    activity.emailCompose(
                        data.to ?: emptyArray(),
                        data.cc ?: emptyArray(),
                        data.subject ?: "",
                        data.body ?: ""
                    )
                    opened = true
                }
            } catch (e: Exception) {
                Timber.d("Received payload [catch]: %s", payload)
                Timber.e(e)
            } finally {
                // When a compose screen was opened, the dialog is hidden only once the lifecycle
                // reaches ON_PAUSE; otherwise it is hidden at once.
                if (opened) {
                    context.getLifecycleOwner().lifecycle.waitUntil(Lifecycle.Event.ON_PAUSE)
                }
                progress.setVisibleDelayed(false)
            }
        }
    }

    /**
     * Gson fills these by the keys in SerializedName, and absent keys leave them null.
     */
    inner class EmailCompose : Serializable {
        @SerializedName("to")
        var to: Array<String>? = null

        @SerializedName("cc")
        var cc: Array<String>? = null

        @SerializedName("subject")
        var subject: String? = null

        @SerializedName("body")
        var body: String? = null
    }
}
