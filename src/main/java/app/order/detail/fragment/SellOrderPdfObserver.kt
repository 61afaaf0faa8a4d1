/*
 * Opens the signed PDF of a sell order in SKTActivity when the request succeeds, and handles
 * Loading and Failure through the fragment's progress dialog and error reporting. The observer is
 * declared for non-null results, so there is no null branch.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity

class SellOrderPdfObserver(private val fragment: SellOrderDetailFragment): Observer<ResultData<SignedFile>> {

    override fun onChanged(resultData: ResultData<SignedFile>) {
        when(resultData) {
            is ResultData.Loading -> {
                fragment.progressDialog.show()
            }

            is ResultData.Success -> {
                fragment.progressDialog.dismiss()
                // If orderDetail is still null, the dialog is dismissed but nothing opens, since
                // the file name needs the order number.
                fragment.orderDetail?.let {
                    fragment.startActivity(SKTActivity.createIntent(
                        fragment.requireContext(),
                        resultData.data.url,
                        resultData.data.encodedUrl,
                        "${it.detailOrder.orderNo}.pdf"))
                }
            }

            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                fragment.requireContext().recordErrorMessage(resultData.error) {}
            }
        }
    }
}
