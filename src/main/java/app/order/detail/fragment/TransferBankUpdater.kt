/*
 * Splits the order's payment file on slashes: the first segment becomes the fragment's bucketName
 * and the other non-empty segments are rejoined as its filePath.
 */
package app.order.detail.fragment

import app.lifecycle2.RunnerLauncher
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment

class TransferBankUpdater(private val fragment: DetailOrderTransferBankFragment) :
    RunnerLauncher.Task {
    override fun run() {
        val paymentFile = fragment.orderDetail!!.detailOrder.paymentFile
        val paymentFilePath = paymentFile.split("/".toRegex()).toTypedArray()
        fragment.bucketName = paymentFilePath[0]
        fragment.filePath = ""
        val paymentFileName: String? = RunnerLauncher.callOrDefault(PaymentFileNameCallable(paymentFile), "")

        // Index 0 and empty segments are skipped, so b/x//y.pdf gives filePath x/y.pdf.
        for (i in paymentFilePath.indices) {
            if (i > 0 && paymentFilePath[i] != "") fragment.filePath =
                if (fragment.filePath != "") fragment.filePath + "/" + paymentFilePath[i] else paymentFilePath[i]
        }
    }

}
