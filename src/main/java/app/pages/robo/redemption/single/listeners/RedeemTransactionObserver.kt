/*
 * Observes the redemption-check result. When the result reports a true status, it stores the fee
 * in RedeemState and navigates to confirmation. The swipe-refresh spinner runs while loading and
 * stops on either outcome.
 */
package app.pages.robo.redemption.single.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.R
import app.binding.adapters.UiUtils
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.ResultData.Failure
import com.nordavo.app.common.entity.ResultData.Loading
import com.nordavo.app.common.entity.ResultData.Success
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.SuccessWithNoteException
import com.nordavo.app.domain.transaction.Redemption
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment
import com.nordavo.app.util.bindingAdapter.ToastType

class RedeemTransactionObserver(private val fragment: SingleRedeemFragment): Observer<ResultData<Any>> {
    override fun onChanged(it: ResultData<Any>) {
        when (it) {
            is Failure -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                // A SuccessWithNoteException is not sent to the error recorder. It is shown as a
                // normal toast with its message, or with the general error string when the message
                // is null.
                if (it.error is SuccessWithNoteException) {
                    UiUtils.showToast(
                        fragment.requireActivity(),
                        it.error.message ?: fragment.getString(R.string.error_general),
                        ToastType.NORMAL
                    )
                } else {
                    fragment.requireActivity().recordErrorMessage(
                        it.error,
                        invalidTokenTrigger = {}
                    )
                }
            }
            is Loading -> {
                fragment.binding.swipeRefresh.isRefreshing = true
            }
            is Success -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                // A success whose status is false only stops the spinner and keeps the page open.
                if ((it.data as Redemption).status) {
                    RedeemState.redemptionFee = (it.data as Redemption).redemptionFee
                    // Sets status false on the view model's stored redemption, if there is one, so
                    // that object fails the status check above if it is observed again.
                    fragment.viewModel.redemption.value?.let { resultData ->
                        resultData.getResult()
                    }?.status = false
                    fragment.navigateToConfirm()
                }
            }
        }
    }
}
