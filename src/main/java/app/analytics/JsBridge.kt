/*
 * Exposes two methods to WebView JavaScript: one returns AnalyticsTracker.identity as Gson JSON,
 * the other records an AppsFlyer event through AnalyticsTracker.trackEvent.
 */
package app.analytics

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import org.json.JSONObject

class JsBridge(context: Context) {

    @JavascriptInterface
    fun getAppsFlyerIdentity(): String {
        val result = AnalyticsTracker.identity
        return Gson().toJson(result)
    }

    @JavascriptInterface
    fun recordEvent(name: String, json: String?) {
        val params = try {
            if (json == null) {
                null
            } else {
                // Only top-level keys are copied, with opt values as given; invalid JSON is logged
                // and the event is still tracked with null params.
                val jsonObject = JSONObject(json)
                val map: HashMap<String, Any?> = hashMapOf()
                for (key in jsonObject.keys()) {
                    map[key] = jsonObject.opt(key)
                }
                map
            }
        } catch (e: Exception) {
            timber.log.Timber.d("name: $name, json: $json")
            timber.log.Timber.e(e)
            null
        }

        timber.log.Timber.d("name: $name, params: " + Gson().toJson(params))

        AnalyticsTracker.trackEvent(name, params)
    }
}
