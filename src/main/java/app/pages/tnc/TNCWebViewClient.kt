/*
 * Adjusts loaded TNC pages and routes links: after each page load it runs a script that sizes the
 * first iframe and clears the first figure's padding, and it shows or hides the progress bar
 * around navigation.
 */
package app.pages.tnc

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View
import app.util.AppUtils
import com.nordavo.app.pages.tnc.DetailTNCActivity

class TNCWebViewClient(
    private val activity: DetailTNCActivity,
    private val screenWidth: Float,
    private val padding: Int
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // Fits the first iframe to the screen width and removes the padding of the first figure
        activity.binding?.contentWebView?.loadUrl(AppUtils.newStringBuilderWithString(JAVASCRIPT_WIDTH).append(screenWidth - padding).append(PX_FIGURE_PADDING).toString())
        super.onPageFinished(view, url)
        activity.binding?.progressBar?.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Web links are opened outside of the app
        return if (url.isNotEmpty() && (url.startsWith(HTTP) || url.startsWith(HTTPS))) {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } else {
            activity.binding?.progressBar?.visibility = View.VISIBLE
            false
        }
    }

    companion object {
        private const val HTTP = "http://"
        private const val HTTPS = "https://"
        private const val JAVASCRIPT_WIDTH = "javascript:(function() {document.getElementsByTagName(\"iframe\")[0].style.width = \""
        private const val PX_FIGURE_PADDING = "px\";document.getElementsByTagName(\"figure\")[0].style.padding = \"0px\";})()"
    }
}
