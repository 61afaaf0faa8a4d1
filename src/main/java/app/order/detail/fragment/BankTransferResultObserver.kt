/*
 * Handles the result of a signed file request for the bank transfer detail fragment, and the
 * fragment's isPolicyRequested flag picks between two uses. When the flag is set, the file opens
 * in SKTActivity with a PDF name built from the order number. Otherwise the URL becomes the
 * transfer note and is loaded as an image into the start icon, with bank_default for both
 * placeholder and error. A policy file name is then computed and published on the activity's view
 * model. Null emissions are ignored.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer

import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment
import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity
import com.bumptech.glide.Glide

import app.lifecycle2.RunnerLauncher

class BankTransferResultObserver(private val fragment: DetailOrderTransferBankFragment): Observer<ResultData<SignedFile>?> {

    override fun onChanged(resultData: ResultData<SignedFile>?) {
        when(resultData) {
            null -> {}
            is ResultData.Loading -> {
                fragment.progressDialog.show()
            }

            is ResultData.Success -> {
                fragment.progressDialog.dismiss()
                if (fragment.isPolicyRequested) {
                    // The flag is cleared before launching, so the next signed file result takes
                    // the image branch unless the fragment sets the flag again.
                    fragment.isPolicyRequested = false
                    fragment.startActivity(SKTActivity.createIntent(fragment.requireContext(), resultData.data.url, resultData.data.encodedUrl, "${fragment.orderDetail!!.detailOrder.orderNo}.pdf"))
                } else {
                    fragment.transferNote = resultData.data.url
                    Glide.with(fragment.requireActivity())
                        .load(fragment.transferNote)
                        .placeholder(R.drawable.bank_default)
                        .error(R.drawable.bank_default)
                        .into(fragment.binding!!.iconStart)
                    val activity = fragment.requireActivity() as DetailOrderActivity
                    activity.viewModel.policyFileName = RunnerLauncher.run(PolicyFileNameCallable(fragment), "")
                    // notify bound views that the property changed
                    activity.viewModel.callbacks.notifyCallbacks(activity.viewModel, 262, null)
                }
            }

            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireContext().recordErrorMessage(resultData.error) {}
            }

        }
    }
}
