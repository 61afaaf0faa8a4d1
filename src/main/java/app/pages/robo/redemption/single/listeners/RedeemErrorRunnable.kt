/*
 * Disables the next button and reports a failed result through the error recorder when run.
 */
package app.pages.robo.redemption.single.listeners

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment

class RedeemErrorRunnable(private val fragment: SingleRedeemFragment, private val result: ResultData<*>) : Runnable {
    override fun run() {
        fragment.binding.nextButton.isEnabled = false
        // The result must be a Failure, because any other ResultData fails this cast when run.
        fragment.requireActivity().recordErrorMessage(
            (result as ResultData.Failure).error,
            invalidTokenTrigger = {}
        )
    }
}
