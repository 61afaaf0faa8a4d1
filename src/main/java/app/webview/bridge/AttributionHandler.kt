/*
 * Turns a query-string message from the web page into an Attribution record and stores it in
 * SessionPreferences. It stops silently if the text cannot be parsed, has no non-blank origin, or
 * has a lifetime_hours value that is not an integer.
 */
package app.webview.bridge

import app.tasks.WebAppBridge
import com.nordavo.app.domain.preferences.SessionPreferences
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.nordavo.app.domain.preferences.Attribution

class AttributionHandler : WebAppBridge.JsMessageHandler {
    override fun onMessage(message: String) {
        // The placeholder scheme and host let HttpUrl parse a bare query such as
        // "origin=x&lifetime_hours=24".
        val parsedUrl = "http://dummy?$message".toHttpUrlOrNull() ?: return

        val attributionOrigin = parsedUrl.queryParameter("origin")

        attributionOrigin?.takeIf(String::isNotBlank) ?: return

        val lifetimeHours = parsedUrl.queryParameter("lifetime_hours")?.toIntOrNull() ?: return

        val currentTime = System.currentTimeMillis()
        // The first tunnel_name value is split on commas, so "a,b" gives [a, b]. Only when that
        // first value is null does it fall back to every non-null tunnel_name value.
        val tunnelNames = parsedUrl.queryParameter("tunnel_name")?.split(",")
            ?: parsedUrl.queryParameterValues("tunnel_name").filterNotNull()
        // Only the exact strings "1" or "true" turn force_replace on.
        val forceReplace = listOf("1", "true").contains(parsedUrl.queryParameter("force_replace"))

        val attribution = Attribution(
            attributionOrigin,
            lifetimeHours,
            currentTime,
            tunnelNames
        )

        if (forceReplace) {
            SessionPreferences.attribution = null
        }
        SessionPreferences.attribution = attribution
    }
}
