/*
 * Chains two steps of an upload. When the upload policy arrives, it is stored on the fragment and
 * immediately passed with the fragment's signature bitmap to uploadPicture on the activity's view
 * model. Null is ignored. Loading shows the progress dialog, and Failure dismisses it and reports
 * the error.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.Policy
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment

class BankTransferUploadObserver(private val fragment: DetailOrderTransferBankFragment) : Observer<ResultData<Policy>?> {

    override fun onChanged(resultData: ResultData<Policy>?) {
        when(resultData) {
            null -> {}
            is ResultData.Loading -> {
               fragment.progressDialog.show()
            }

            is ResultData.Success -> {
                fragment.progressDialog.dismiss()
                fragment.policy = resultData.data
                val activity = fragment.requireActivity() as DetailOrderActivity
                val viewModel = activity.viewModel
                // The policy is read back through the fragment rather than from resultData, so the
                // assignment above must come first. Its key is passed twice, as the second and the
                // last argument.
                viewModel.uploadPicture(fragment.signatureBitmap, fragment.policy!!.bucket,
                    fragment.policy!!.key,
                    fragment.policy!!.googleDate,
                    fragment.policy!!.googleAlgo,
                    fragment.policy!!.policy,
                    fragment.policy!!.googleSignature,
                    fragment.policy!!.googleCredential,
                    fragment.policy!!.acl,
                    fragment.policy!!.key)
            }

            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireContext().recordErrorMessage(resultData.error) {}
            }
        }
    }

}
