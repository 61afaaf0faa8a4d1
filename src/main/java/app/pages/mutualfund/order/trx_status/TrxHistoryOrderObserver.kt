/*
 * Turns an order detail result into UI for TrxHistoryMFFragment. Failure hides the progress dialog
 * and reports the error with a retry action, loading shows the dialog, and success hides it and
 * opens DetailOrderActivity for the returned order.
 */
package app.pages.mutualfund.order.trx_status

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment

class TrxHistoryOrderObserver(private val fragment: TrxHistoryMFFragment) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        // A null result matches no branch and does nothing, while a non-ResultData value throws on
        // this cast.
        val resultData = result as ResultData<*>?
        TrxHistoryMFFragment.defaultIndex
        if (resultData is ResultData.Failure) {
            fragment.progressDialog?.dismiss()
            fragment.requireActivity().recordErrorMessage(
                resultData.error,
                "",
                false,
                false,
                RecordErrorAction.newOnViewCreatedRetryAction(fragment)
            )
        } else if (resultData is ResultData.Loading) {
            // Shows the dialog only when one exists and is not yet visible, so repeated loading
            // updates don't show it again.
            if (fragment.progressDialog != null && !fragment.progressDialog!!.isShowing()) {
                fragment.progressDialog?.show()
            }
        } else if (resultData is ResultData.Success) {
            fragment.progressDialog?.dismiss()
            fragment.startActivity(
                DetailOrderActivity.factory.createIntent(
                    fragment.requireContext(),
                    (resultData.data as GSONOrderDetail).detailOrder.orderNo,
                    detailOrder = resultData.data as GSONOrderDetail
                )
            )
        }
    }

}
