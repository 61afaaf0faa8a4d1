/*
 * Runnable that handles a failed redemption estimate: it disables the Next button and records the
 * error without a toast. It casts the stored result to Failure, so it expects to be built only
 * with failures.
 */
package app.torralix.redemption

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.features.torralix.redemption.RedeemFragment

class RedeemEstimationErrorRunnable(
    private val fragment: RedeemFragment,
    private val data: ResultData<*>
) : Runnable {
    override fun run() {
        fragment.binding.buttonNext.setEnabled(false)
        val activity = fragment.requireActivity()
        activity.recordErrorMessage((data as ResultData.Failure).error, showToast = false) { }
    }
}
