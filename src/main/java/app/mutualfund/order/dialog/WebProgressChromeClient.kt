/*
 * On each WebView progress update, posts a WebViewReloadTask carrying the new progress, the view
 * and the TermsDialog to the view's UI thread; exceptions are printed and swallowed.
 */
package app.mutualfund.order.dialog

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.nordavo.app.util.runOnUiThreadFromView

class WebProgressChromeClient(private val container : TermsDialog) : WebChromeClient() {
    override fun onProgressChanged(view : WebView, newProgress : Int) {
        try {
            view.runOnUiThreadFromView(runnable = WebViewReloadTask(newProgress, view, container))
        } catch(e : Exception) {
            e.printStackTrace()
        }
    }
}
