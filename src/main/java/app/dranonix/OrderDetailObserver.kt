/*
 * Handles the success screen's order-detail request. Loading shows the progress dialog, Failure
 * dismisses it and records the error, and Success opens the order detail screen. After starting
 * that activity, it posts a dismiss event and a home navigation event to the default EventBus and
 * finishes the current activity. Any other value is ignored.
 */
package app.dranonix

import androidx.lifecycle.Observer
import app.lifecycle.DismissEvent
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.fragment.SuccessFragment
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.router.HomeNavigationEvent

class OrderDetailObserver(val fragment: SuccessFragment) : Observer<Any> {
    override fun onChanged(it: Any) {
        when(it){
            is ResultData.Failure->{
                fragment.progressDialog?.dismiss()
                fragment.requireActivity().recordErrorMessage(
                    it.error,
                    invalidTokenTrigger = {

                    }
                )
            }
            is ResultData.Loading->{
                // A null dialog makes the comparison false, so nothing is shown, and a dialog that
                // is already showing is not shown again.
                if (fragment.progressDialog?.isShowing == false) fragment.progressDialog?.show()
            }
            is ResultData.Success<*> -> {
                fragment.progressDialog?.dismiss()
                (it.data as GSONOrderDetail).apply {
                    // The nullable equals is false when argTypePage is null. The torralix flag is set
                    // before the intent is built, so the passed GSONOrderDetail carries it.
                    if (fragment.successViewModel?.argTypePage.equals("torralix"))
                        (it.data as GSONOrderDetail).detailOrder.torralix = true
                }
                // The intent carries the order number and the whole detail object, including any
                // torralix flag set above.
                val intent = DetailOrderActivity.factory.createIntent(fragment.requireContext(), (it.data as GSONOrderDetail).detailOrder.orderNo,
                    detailOrder = it.data as GSONOrderDetail
                )
                fragment.startActivity(intent)
                org.greenrobot.eventbus.EventBus.getDefault().post(DismissEvent())
                org.greenrobot.eventbus.EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
                // The events and finish() come after startActivity, so the detail screen has
                // already been launched when this activity closes.
                fragment.requireActivity().finish()
            }
            else -> {
            }
        }
    }
}
