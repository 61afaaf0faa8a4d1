/*
 * Passes every load-progress update from the PDF WebView to a PdfLoadRetryTask on the activity's
 * UI thread, printing and swallowing any exception raised while scheduling it.
 */
package app.callbacks

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.nordavo.app.activity.DetailPDFActivity
import com.nordavo.app.util.runOnUiThread

class PdfWebChromeClient(private val activity: DetailPDFActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        try {
            runOnUiThread(activity, task = PdfLoadRetryTask(activity, newProgress, view))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
