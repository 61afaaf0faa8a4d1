/*
 * Hooks the in-app web view's page lifecycle into the activity. Page start updates its behavior
 * state, and link navigation records the url and shows the progress bar. Page finish hides the bar
 * and schedules two delayed tasks.
 */
package app.webview.handlers

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging.ErrorLogger
import com.nordavo.app.pages.webview.InappWebviewActivity
import com.nordavo.app.util.postDelayedOnUi

/**
 * Overriding [WebViewClient] to provide activity additional behavior on lifecycle.
 */
internal class InappWebViewClient internal constructor(private val activity: InappWebviewActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Profile injection is posted 100 ms after load and the bridge installer at 2000 ms, so
        // the first is due before the second. pendingCount rises by one on every finished page.
        activity.postDelayedOnUi(100L, action = ProfileInjectionRunnable(activity))
        ++activity.pendingCount
        activity.postDelayedOnUi(2000L, action = JsBridgeInstaller(activity))
        activity.binding?.progressBar?.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        activity.setupWebviewBehaviorState(url)
        super.onPageStarted(view, url, bitmap)
        ErrorLogger.log(url)
    }

    /**
     * The progress bar shown here is hidden again in onPageFinished. An exception while recording
     * the url is only printed, and navigation still goes on.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        try {
            // trims control characters and spaces, not only whitespace
            val url: String = request.url.toString().trim { it <= ' ' }
            activity.currentUrl = url
            activity.binding?.progressBar?.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning super's result leaves the WebView to load the url itself.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
