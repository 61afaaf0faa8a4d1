/*
 * Observes a portfolio-product result. On success it stores the product on the activity and queues
 * a ReloadRunnable through postToUiThread. Failures go to the error recorder, and loading changes
 * nothing.
 */
package app.pages.robo.redemption.single.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.ResultData.Failure
import com.nordavo.app.common.entity.ResultData.Loading
import com.nordavo.app.common.entity.ResultData.Success
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment
import com.nordavo.app.util.postToUiThread

class PortfolioObserver(private val fragment: SingleRedeemFragment): Observer<ResultData<Any>> {
    override fun onChanged(it: ResultData<Any>) {
        when (it) {
            is Failure -> {
                fragment.requireActivity().recordErrorMessage(
                    it.error,
                    invalidTokenTrigger = {}
                )
            }
            is Loading -> {

            }
            is Success -> {
                // The product is set before the runnable is queued, so ReloadRunnable and
                // ChipSelectCallback's non-null product check both see it.
                fragment.activityOrThrow.portfolioProduct = it.data as PortfolioProduct
                fragment.postToUiThread(runnable = ReloadRunnable(fragment))
            }
        }
    }


}
