package app.mutualfund.redemption.listeners

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment

/**
 * Runs on the UI thread after the redemption estimate failed: loading ends and the error is
 * reported; the submit button stays disabled as the loading state left it.
 */
class RedemptionErrorRunnable(
    private val fragment: ProductRedemptionFragment,
    private val result: ResultData<*>
) : Runnable {
    override fun run() {
        fragment.isLoading = false
        val failure = result as? ResultData.Failure ?: return
        fragment.requireActivity().recordErrorMessage(failure.error) { }
    }
}
