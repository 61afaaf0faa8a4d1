/*
 * Observes order detail results for HomeTransactionHistoryFragment and shows or dismisses its
 * progressDialog. On failure, recordErrorMessage gets a callback that asks avm for a token
 * refresh. On success, DetailOrderActivity opens according to the fragment's isActionConfirmed and
 * hasDelayLoading flags, and both flags are then cleared.
 */
package app.home.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity

class OrderDetailObserver(private val fragment: HomeTransactionHistoryFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // A null value passes the cast but matches no branch, so it is ignored; a non-ResultData
        // value makes the cast throw ClassCastException.
        val result = data as ResultData<*>?
        if (result is ResultData.Failure) {
            fragment.progressDialog?.dismiss()
            val activity = fragment.requireActivity()
            // The refresh uses the stored OAuth refresh token, or an empty string when no OAuth is
            // stored.
            activity.recordErrorMessage(result.error, invalidTokenTrigger = { fragment.avm.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "") })
        } else if (result is ResultData.Loading) {
            fragment.progressDialog?.show()
        } else if (result is ResultData.Success) {
            fragment.progressDialog?.dismiss()

            // Both flags open the torralix detail flow; only hasPendingAction opens the plain detail;
            // with neither, nothing opens.
            if (fragment.isActionConfirmed && fragment.hasDelayLoading) {
                (result.data as GSONOrderDetail).detailOrder.torralix = true
                // The detail object is flagged before it is passed, so the activity gets torralix
                // set to true along with the order number and the "order_on_torralix" argument.
                fragment.startActivity(DetailOrderActivity.factory.createIntent(fragment.requireContext(),
                    (result.data as GSONOrderDetail).detailOrder.orderNo, "order_on_torralix",
                    detailOrder = result.data as GSONOrderDetail))
            } else if (fragment.hasDelayLoading) {
                val context = fragment.requireContext()
                fragment.startActivity(DetailOrderActivity.factory.createIntent(context,
                    (result.data as GSONOrderDetail).detailOrder.orderNo,
                    detailOrder = result.data as GSONOrderDetail))
            }

            // Cleared after every Success, even when no screen opened, so a later Success opens
            // nothing until the fragment sets the flags again.
            fragment.hasDelayLoading = false
            fragment.isActionConfirmed = false
        }
    }

}
