/*
 * Observes a product-preview result and drives the swipe-refresh spinner from it: on while
 * loading, off on failure or success. Success stores the preview on the activity and queues
 * RefreshRunnable, and failure goes to the error recorder.
 */
package app.pages.robo.redemption.single.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.ResultData.Failure
import com.nordavo.app.common.entity.ResultData.Loading
import com.nordavo.app.common.entity.ResultData.Success
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment
import com.nordavo.app.util.postToUiThread

class RedeemApiObserver(private val fragment: SingleRedeemFragment) : Observer<ResultData<Any>> {
    override fun onChanged(it: ResultData<Any>) {
        when (it) {
            is Failure -> {
                // The spinner is stopped before the error is reported, so it does not keep running
                // behind the error.
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.requireActivity().recordErrorMessage(
                    it.error,
                    invalidTokenTrigger = {}
                )
            }
            is Loading -> {
                fragment.binding.swipeRefresh.isRefreshing = true
            }
            is Success -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                // The preview is set before RefreshRunnable is queued, so the runnable finds it on
                // the activity.
                fragment.activityOrThrow.productPreview = it.data as ProductPreview
                fragment.postToUiThread(runnable = RefreshRunnable(fragment))
            }
        }
    }
}
