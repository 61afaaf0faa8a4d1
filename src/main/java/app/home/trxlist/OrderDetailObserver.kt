/*
 * Drives the transaction history screen while an order's detail loads. Loading shows the
 * fragment's loading dialog, and Failure closes it and records the error with a retry that
 * requests the order again. Success closes it and may open DetailOrderActivity with the loaded
 * detail. The fragment's orderSelected and detailOpened flags decide what Success does, and both
 * are cleared afterwards.
 */
package app.home.trxlist

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.order.TrxHistoryFragment

class OrderDetailObserver(val fragment: TrxHistoryFragment): Observer<ResultData<GSONOrderDetail>?> {
    override fun onChanged(result: ResultData<GSONOrderDetail>?) {
        val fragment = fragment
        if (result == null) return
        when (result) {
            is ResultData.Failure -> {
                val loadingDialog =
                    fragment.loadingDialog
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                // The retry reads selectedOrderNumber when it runs, so it targets whichever order
                // is selected at that time.
                fragment.requireActivity().recordErrorMessage(result.error) {
                    // retry loading the selected order
                    fragment.transactionViewModel.getOrderDetail(fragment.selectedOrderNumber)
                }
            }
            is ResultData.Loading -> {
                val loadingDialog =
                    fragment.loadingDialog
                if (loadingDialog != null) {
                    loadingDialog.show()
                }
            }
            is ResultData.Success -> {
                val loadingDialog =
                    fragment.loadingDialog
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                val loaded = result.data
                // The detailOpened path marks the order as torralix and passes the "order_on_torralix"
                // source; a plain selection opens the normal detail.
                if (fragment.detailOpened && fragment.orderSelected) {
                    // The flag is set on the loaded object before that object goes into the
                    // intent.
                    loaded.detailOrder.torralix = true
                    fragment.startActivity(
                        DetailOrderActivity.factory.createIntent(
                            fragment.requireContext(),
                            loaded.detailOrder.orderNo,
                            "order_on_torralix",
                            detailOrder = loaded
                        )
                    )
                } else if (fragment.orderSelected) {
                    fragment.startActivity(
                        DetailOrderActivity.factory.createIntent(
                            fragment.requireContext(),
                            loaded.detailOrder.orderNo,
                            detailOrder = loaded
                        )
                    )
                }
                // Clearing both flags means a later Success opens no activity until orderSelected
                // is set again.
                fragment.orderSelected = false
                fragment.detailOpened = false
            }
        }
    }
}
