/*
 * Observer for the redemption validation result on the form screen. A failure stops the refresh
 * spinner and then either shows the exception's message as a normal toast, when it is a
 * SuccessWithNoteException, or passes it to the activity's error handler. A success whose status
 * is true copies the fee into the fragment's calculator and moves on to RedeemConfirmFragment. A
 * false status only stops the spinner.
 */
package app.torralix.redemption

import android.os.Bundle
import androidx.lifecycle.Observer
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.SuccessWithNoteException
import com.nordavo.app.domain.transaction.Redemption
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment
import com.nordavo.app.features.torralix.redemption.RedeemFragment
import com.nordavo.app.util.bindingAdapter.ToastType

class RedeemResultObserver(
    private val fragment: RedeemFragment
) : Observer<Any?> {
    override fun onChanged(resData: Any?) {
        if (resData != null) {
            when (val data = resData as ResultData<*>) {
                is ResultData.Failure -> {
                    fragment.binding.swipeRefresh.setRefreshing(false)
                    if (data.error is SuccessWithNoteException) {
                        with(UiUtils) {
                            fragment.requireActivity().showToast(
                                data.error.message ?: fragment.getString(R.string.error_general),
                                ToastType.NORMAL
                            )
                        }
                    } else {
                        val activity = fragment.requireActivity()
                        activity.recordErrorMessage(data.error) { }
                    }
                }
                is ResultData.Loading -> {
                    fragment.binding.swipeRefresh.setRefreshing(true)
                }
                is ResultData.Success -> {
                    fragment.binding.swipeRefresh.setRefreshing(false)
                    if ((data as ResultData.Success<Redemption>).data.status) {
                        fragment.redeemCalculator.redemptionFee = data.data.redemptionFee
                        // Sets status to false in place on the validation result object the view
                        // model currently holds, without posting a new value.
                        fragment.transactionViewModel.redemptionValidationResult.value?.getResult()?.status = false
                        // With no saving id, the fee is still copied but no navigation happens.
                        val savingId = fragment.product?.portofolio?.saving_id?.toInt() ?: return
                        // This local shadows the observed result: it is the estimate held by the
                        // view model. It may be null, in which case ARG_ESTIMATION is left out of
                        // the bundle.
                        val data = fragment.transactionViewModel.estimatedRedemptionResult.value?.getResult()
                        val result = RedeemConfirmFragment()
                        val bundle = Bundle().apply {
                            savingId?.let { putInt("ARG_SAVING_ID", it) }
                            data?.let { putParcelable("ARG_ESTIMATION", data) }
                        }
                        result.setArguments(bundle)
                        // Replacing the container and adding the transaction to the back stack
                        // lets back return to this form.
                        fragment.parentFragmentManager
                            .beginTransaction()
                            .replace(R.id.layout_container, result)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }
        }
    }
}
