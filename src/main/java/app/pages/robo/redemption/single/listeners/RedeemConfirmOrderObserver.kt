/*
 * Observes order placement on the confirm screen, showing the progress dialog while loading and
 * dismissing it on either outcome. Success opens SuccessPageActivity with the returned order
 * number and finishes the current activity, and failure goes to the error recorder.
 */
package app.pages.robo.redemption.single.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.ResultData.Failure
import com.nordavo.app.common.entity.ResultData.Loading
import com.nordavo.app.common.entity.ResultData.Success
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.pages.robo.other.SuccessPageActivity
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment

class RedeemConfirmOrderObserver(val fragment: SingleRedeemConfirmFragment): Observer<ResultData<Any>> {
    override fun onChanged(it: ResultData<Any>) {
        when (it) {
            is Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireActivity().recordErrorMessage(
                    it.error,
                    invalidTokenTrigger = {}
                )
            }
            is Loading -> {
                fragment.progressDialog.show()
            }
            is Success -> {
                fragment.progressDialog.dismiss()
                // The success page is started first, then finish() closes this activity, so the
                // redemption screen does not stay behind the success page.
                SuccessPageActivity.startWithOrderId(fragment.requireActivity(),
                    (it.data as OrderedResponse).orderNo)
                fragment.requireActivity().finish()
            }
        }
    }

}
