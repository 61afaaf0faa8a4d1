/*
 * Reacts to order-detail results for the transaction list. A failure closes the fragment's
 * progress dialog and passes the error on with an OrderDetailSessionCheck for invalid tokens.
 * Loading shows the dialog if it is not already showing. Success closes the dialog and opens
 * DetailOrderActivity with the GSONOrderDetail.
 */
package app.features.torralix.transaction.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.features.torralix.transaction.OrderDetailSessionCheck
import com.nordavo.app.features.torralix.transaction.TrxListFragment
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity

internal class OrderDetailObserver(private val fragment: TrxListFragment) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    // The cast throws ClassCastException for any value that is not a ResultData, so only
    // ResultData instances may be posted to this observer.
    it as ResultData<*>
    when (it) {
      is ResultData.Failure -> {
        fragment.progressDialog?.dismiss()
        fragment.requireActivity().recordErrorMessage(it.error, invalidTokenTrigger = OrderDetailSessionCheck(fragment))
      }
      is ResultData.Loading -> {
        // A null progressDialog makes the comparison false, so nothing is shown rather than the
        // dialog being treated as hidden.
        if (fragment.progressDialog?.isShowing == false) fragment.progressDialog?.show()
      }
      is ResultData.Success<*> -> {
        fragment.progressDialog?.dismiss()
        val response = it.data as GSONOrderDetail
        // Set before the response is handed to the detail screen, so that screen receives it
        // marked as torralix.
        response.detailOrder.torralix = true

        fragment.startActivity(DetailOrderActivity.factory.createIntent(fragment.requireContext(),
          response.detailOrder.orderNo,
          "order_on_torralix",
          "force_back_stack",
          response
        ))
      }
      else -> return
    }
  }
}
