/*
 * Drives the e-money detail fragment's progress dialog from a ResultData stream and opens the
 * signed document once it is ready. Failure dismisses the dialog and reports the error, and
 * Loading shows the dialog. Success dismisses it and starts SKTActivity with the SignedFile's url
 * and encoded url.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.SignedFile
import com.nordavo.app.pages.mutualfund.order.trx_detail.SKTActivity

internal class EMoneyFileObserver(val fragment: DetailOrderEMoneyFragment) : Observer<Any?> {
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
                val context = fragment.requireContext()
                // The file name is the bound order's number plus ".pdf", so order number 123 gives
                // "123.pdf"; a null binding or order throws here.
                fragment.startActivity(
                    SKTActivity.createIntent(
                        context,
                        (resultData.data as SignedFile).url,
                        (resultData.data as SignedFile).encodedUrl,
                        "${fragment.binding!!.order!!.detailOrder.orderNo}.pdf"
                    )
                )
            }
        }
    }

}
