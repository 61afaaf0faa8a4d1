/*
 * WebView client that lets the WebView load every URL itself and, after each page finishes
 * loading, starts a WebViewLoadRunnable for the host fragment through RunnerLauncher.
 */
package app.dialog2

import android.webkit.WebView
import android.webkit.WebViewClient
import app.lifecycle2.RunnerLauncher

internal class WebPageClient(
    private val host: NotificationFragment,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        RunnerLauncher(WebViewLoadRunnable(host), null)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning false lets the WebView handle the navigation itself, without passing it to
        // another app.
        return false
    }
}
