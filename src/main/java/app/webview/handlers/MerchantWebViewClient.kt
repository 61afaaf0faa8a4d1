/*
 * Drives the merchant web view's page lifecycle. Starting a page updates the activity's behaviour
 * state. Tapping a link shows the progress bar, and finishing a page hides it. After each page
 * finishes, two delayed tasks are queued: one applies attributes and the other installs the JS
 * bridge.
 */
package app.webview.handlers

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.util.runDelayedOnUiThread

class MerchantWebViewClient(val activity: MerchantActivity) : WebViewClient()
{
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        timber.log.Timber.i("webview link to $url")
        // The 100 ms delay runs MerchantAttributesRunnable after the page has finished loading.
        activity.runDelayedOnUiThread(100, runnable = MerchantAttributesRunnable(activity))

        // The counter grows once per finished page, including redirects and reloads.
        activity.retryCount++

        activity.runDelayedOnUiThread(2000, runnable = MerchantJsBridgeInstaller(activity))

        activity.binding?.progressBar?.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The behaviour state is set from the new URL before the superclass handles the page
        // start.
        activity.setupWebviewBehaviorState(url)

        super.onPageStarted(view, url, favicon)
        timber.log.Timber.d(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean
    {
        try {
            // the trimmed url is not used further
            val path = request.url.toString().trim { it <= ' ' }
            // This bar stays visible until onPageFinished hides it.
            activity.binding?.progressBar?.visibility = View.VISIBLE
        } catch (e: Exception) { e.printStackTrace() }

        // The superclass returns false, so the WebView loads every URL itself.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
