/*
 * Opens the signed PDF for a direct debit order detail in SKTActivity once the signed file request
 * succeeds, naming the file after the order number. Null is ignored. Loading shows the fragment's
 * progress dialog, and Failure dismisses it and reports the error.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment
import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity

class DirectDebitPdfObserver(private val fragment: DetailOrderDirectDebitFragment) : Observer<ResultData<SignedFile>?> {

    override fun onChanged(resultData: ResultData<SignedFile>?) {
        when(resultData) {
            null -> {}
            is ResultData.Loading -> {
                fragment.progressDialog.show()
            }

            is ResultData.Success -> {
                fragment.progressDialog.dismiss()
                fragment.startActivity(SKTActivity.createIntent(
                    fragment.requireContext(),
                    resultData.data.url,
                    resultData.data.encodedUrl,
                    "${fragment.orderDetail!!.detailOrder.orderNo}.pdf"))
            }

            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireContext().recordErrorMessage(resultData.error) {}
            }

        }
    }

}
