/*
 * Reacts to an order-detail load for the mutual funds portfolio fragment and drives its loading
 * dialog. Loading shows the dialog unless it is already showing. Failure makes the dialog
 * cancelable, dismisses it and records the error, passing a session-refresh action for invalid
 * tokens. Success dismisses the dialog and opens the order detail screen with the order number and
 * the full detail.
 */
package app.pages.portfolio.mutualfunds

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.gson.GSONOrderDetail
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import com.nordavo.app.pages.portfolio.detail.mutualfunds.SessionRefreshAction

class OrderResultObserver(val fragment: MutualFundsPortfolioFragment) : Observer<ResultData<*>> {
    override fun onChanged(t: ResultData<*>) {
        if (t is ResultData.Failure) {
            fragment.loadingDialog?.setCancelable(true)
            fragment.loadingDialog?.dismiss()
            fragment.requireActivity().recordErrorMessage(t.error, invalidTokenTrigger = SessionRefreshAction(fragment))
        } else if (t is ResultData.Loading) { if (fragment.loadingDialog?.isShowing?.not() == true) fragment.loadingDialog?.show() }
        else if (t is ResultData.Success<*>) { fragment.loadingDialog?.setCancelable(true); fragment.loadingDialog?.dismiss(); fragment.startActivity(DetailOrderActivity.factory.createIntent(fragment.requireContext(), (t.data as GSONOrderDetail).detailOrder.orderNo, detailOrder = t.data as GSONOrderDetail)) }
    }
}
