package app.tasks

import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * JavaScript interface of the app's web views (added as "Android" and "MobileApp"). A page sends
 * a message for a path, such as "/webview/close" or "/transaction/pdf", and the handler added for
 * exactly that path receives the message's data text. Handlers are called on the bridge thread;
 * those that touch views post to the UI thread themselves.
 */
class WebAppBridge(val webView: WebView) {

    /** Receives the data text of the messages sent for one path. */
    fun interface JsMessageHandler {
        fun onMessage(data: String)
    }

    private val handlers = HashMap<String, JsMessageHandler>()

    fun addHandler(path: String, handler: JsMessageHandler) {
        synchronized(handlers) { handlers[path] = handler }
    }

    fun removeHandler(path: String) {
        synchronized(handlers) { handlers.remove(path) }
    }

    /** A message for [path] with its [data]; a path with no handler is ignored. */
    @JavascriptInterface
    fun postMessage(path: String?, data: String?) {
        val handler = synchronized(handlers) { handlers[path ?: return] } ?: return
        try {
            handler.onMessage(data ?: "")
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * A message as one JSON text with a "path" field; the handler receives the whole text, so it
     * reads its own fields ("data", "value", "identifier", ...).
     */
    @JavascriptInterface
    fun postMessage(message: String?) {
        val path = try {
            JSONObject(message ?: return).optString("path")
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            return
        }
        postMessage(path, message)
    }
}
