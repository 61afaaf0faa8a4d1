package com.nordavo.app.pages.webview

import android.net.Uri
import android.util.Base64
import com.nordavo.app.common.extension.getLocalUTMFromEntryPoint
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the stored UTM and passes it, Base64-encoded as a query string,
 * to the page's `getNativeAttributes(...)`.
 */
internal class UtmAttributesInjector(private val activity: InappWebviewActivity) {

    suspend fun run(scope: CoroutineScope) {
        val utm = activity.getLocalUTMFromEntryPoint().getUTM()
        val fakeUri = Uri.parse("http://dum.my").buildUpon()
            .appendQueryParameter("utm_source", utm?.brx_utm_source)
            .appendQueryParameter("utm_medium", utm?.brx_utm_medium)
            .appendQueryParameter("utm_campaign", utm?.brx_utm_campaign)
            .appendQueryParameter("utm_content", utm?.brx_utm_content)
            .appendQueryParameter("utm_link", "")
            .build()
        val queryString = fakeUri.query!!.toByteArray()
        val encoded = Base64.encodeToString(queryString, Base64.DEFAULT)
        val json = JsonObject().apply {
            addProperty("campaign", encoded)
        }
        // the JSON text goes to the page as one string literal, its quotes and line breaks escaped
        val js = String.format("javascript:getNativeAttributes(%s);", Gson().toJson(json.toString()))
        scope.launch(activity.ioDispatcher) {
            activity.webView!!.evaluateJavascript(js, null)
        }
    }
}
