/*
 * Observer for placing the redemption order. Loading shows the fragment's progress dialog. Failure
 * hides the dialog and records the error. Success hides the dialog, opens the success page with
 * the returned order number and finishes the current activity.
 */
package app.torralix.redemption

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment
import com.nordavo.app.pages.robo.other.SuccessPageActivity

class RedeemOrderObserver(
    private val fragment: RedeemConfirmFragment
) : Observer<Any?> {
    public override fun onChanged(resData: Any?) {
        if (resData != null) {
            val data = resData as ResultData<Any>
            if (data is ResultData.Failure) {
                fragment.progressDialog.dismiss()
                val requireActivity = fragment.requireActivity()
                requireActivity.recordErrorMessage(
                    data.error
                ) { }
                return
            }
            // Loading returns early, so the dialog stays shown until a failure or a success
            // arrives.
            var z = data is ResultData.Loading
            if (z) {
                fragment.progressDialog.show()
                return
            }
            if (data is ResultData.Success) {
                fragment.progressDialog.dismiss()
                SuccessPageActivity.startWithOrderId(
                    fragment.requireActivity(),
                    (data.data as OrderedResponse).orderNo
                )
                // Finishing after the success page starts takes this activity off the task, so
                // pressing back from the success page does not return here.
                fragment.requireActivity().finish()
            }
        }
    }
}
