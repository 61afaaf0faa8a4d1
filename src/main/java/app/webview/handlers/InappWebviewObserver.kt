/*
 * Reacts to results of an order request for the in-app web view. It hides the progress dialog on
 * failure or success, and shows it while loading. On success it opens the order detail screen and
 * closes the web view activity. Any other value is ignored.
 */
package app.webview.handlers

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.webview.InappWebviewActivity
import com.nordavo.app.pages.webview.SessionExpiredAction

class InappWebviewObserver(val activity : InappWebviewActivity) : Observer<Any>
{
    override fun onChanged(t: Any) {
        when(t) {

            is ResultData.Failure -> {
                activity.progressDialog?.dismiss()
                // Errors are passed on with SessionExpiredAction as the trigger, so an invalid
                // token is handled through that action rather than here.
                activity.recordErrorMessage(t.error, invalidTokenTrigger = SessionExpiredAction(activity))
            }

            is ResultData.Loading -> {
                // A null dialog makes the comparison false, so show is never attempted on a
                // missing dialog.
                if (activity.progressDialog?.isShowing == false) activity.progressDialog?.show()
            }

            is ResultData.Success<*> -> {
                activity.progressDialog?.dismiss()
                // The payload must be a GSONOrderDetail; any other type throws ClassCastException
                // before navigation.
                val orderId = (t.data as GSONOrderDetail).detailOrder.orderNo
                activity.startActivity(
                    DetailOrderActivity.factory.createIntent(
                        activity.applicationContext, data = orderId, detailOrder = t.data as GSONOrderDetail?
                    )
                )
                activity.finish()
            }
        }
    }
}
