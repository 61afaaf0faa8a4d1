/*
 * Reacts to order-detail results for the portfolio fragment. Loading shows the progress dialog,
 * failure dismisses it and reports the error, and success dismisses it and opens the order detail
 * screen.
 */
package app.torralix.portfolio.ui

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.features.torralix.portfolio.OrderDetailSessionAction
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity

class OrderDetailObserver(private val fragment: PortoHomeFragment) : Observer<Any?>{
    override fun onChanged(value: Any?) {
        // Any value that is not a ResultData makes this cast throw.
        when(val result = value as ResultData<*>){
            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireActivity().recordErrorMessage(result.error, invalidTokenTrigger = OrderDetailSessionAction(fragment))
            }
            is ResultData.Loading -> {
                // Showing only while hidden keeps repeated loading emissions from calling show
                // twice.
                if(!fragment.progressDialog.isShowing) fragment.progressDialog.show()
            }
            is ResultData.Success -> {
                fragment.progressDialog.dismiss()
                (result.data as GSONOrderDetail).detailOrder.torralix = true
                // The detail object, already marked torralix on the line above, is passed whole
                // along with its order number, so the detail screen receives the flag.
                fragment.startActivity(DetailOrderActivity.factory.createIntent(fragment.requireContext(), (result.data as GSONOrderDetail).detailOrder.orderNo,"order_on_torralix","force_back_stack",result.data as GSONOrderDetail))
            }
        }
    }
}
