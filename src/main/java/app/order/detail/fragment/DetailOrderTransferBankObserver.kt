/*
 * Drives the transfer-bank detail fragment's progress dialog from a ResultData stream: Loading
 * shows it, and both Failure and Success dismiss it. A failure goes to recordErrorMessage with an
 * empty invalid-token callback. A success asks the hosting DetailOrderActivity's view model to
 * generate a signed file for the fragment's policy key.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment

internal class DetailOrderTransferBankObserver(val fragment: DetailOrderTransferBankFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val resultData = data as ResultData<*>
        when (resultData) {
            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireContext().recordErrorMessage(resultData.error, invalidTokenTrigger = {})
            }
            is ResultData.Loading -> {
                fragment.progressDialog.show()
            }
            is ResultData.Success -> {
                fragment.progressDialog.dismiss()
                (fragment.requireActivity() as DetailOrderActivity).viewModel.generateSignedFile(fragment.policy!!.key)
            }
        }
    }

}
