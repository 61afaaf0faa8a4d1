/*
 * Reacts to each result for a single TNC: failures are recorded and stop the progress indicator,
 * loading states are ignored, and a success fills in the title, a formatted update date and the
 * HTML content. The WebView gets a TNCWebViewClient built from the screen width in
 * density-independent units, and that client hides the progress bar once the page finishes
 * loading.
 */
package app.pages.tnc

import android.view.View
import androidx.lifecycle.Observer
import app.home.trxlist.DateUtils
import app.home.trxlist.TrxListAdapter
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ListEmptyException
import com.nordavo.app.domain.tnc.TNC
import com.nordavo.app.pages.tnc.DetailTNCActivity

class DetailTNCObserver(
    private val activity: DetailTNCActivity
) : Observer<ResultData<TNC?>> {
    override fun onChanged(resultData: ResultData<TNC?>) {
        if (resultData is ResultData.Failure) {
            activity.recordErrorMessage(
                resultData.error
            ) { }
            activity.binding?.progressBar?.visibility = View.GONE
            // Only an empty-list error reveals bodyView; any other failure leaves it as it was.
            if (resultData.error is ListEmptyException) {
                activity.binding?.bodyView?.visibility = View.VISIBLE
            }
        } else if (resultData is ResultData.Loading) {
            // nothing to do there
        } else if (resultData is ResultData.Success<TNC?>) {
            val tnc = resultData.data!!
            activity.binding?.bodyView?.visibility = View.GONE
            activity.binding?.titleText?.text = tnc.title
            // The update date is parsed against TrxListAdapter.DATE_PATTERNS and reformatted as
            // day, full month name and year before it is placed into the string resource.
            activity.binding?.bodyText?.text = activity.getString(
                R.string.text_legal_updated_at, DateUtils.convertDate(tnc.updatedAt, "dd MMMM yyyy", *TrxListAdapter.DATE_PATTERNS)
            )
            val html = tnc.content
            val displayMetrics = activity.resources.displayMetrics
            // Converts pixels to density-independent units, e.g. 1080 px at density 3.0 gives 360.
            val screenWidth = displayMetrics.widthPixels / displayMetrics.density
            activity.binding?.contentWebView?.webViewClient = TNCWebViewClient(activity, screenWidth, PADDING)
            activity.binding?.contentWebView?.settings?.javaScriptEnabled = true
            activity.binding?.contentWebView?.settings?.domStorageEnabled = true
            activity.binding?.contentWebView?.settings?.setSupportZoom(true)
            activity.binding?.contentWebView?.settings?.builtInZoomControls = true
            activity.binding?.contentWebView?.settings?.displayZoomControls = false
            activity.binding?.contentWebView?.settings?.allowContentAccess = true
            // The % signs are escaped before # because escaping # first would create %23, which
            // the next step would turn into %2523; so "50% #1" becomes "50%25 %231".
            activity.binding?.contentWebView?.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html", "UTF-8")
        }
    }
    companion object {
        const val PADDING = 45
    }
}
