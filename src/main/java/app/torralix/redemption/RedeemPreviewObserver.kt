/*
 * Observer for the product preview. It drives the swipe-refresh spinner from the result state and
 * records errors. On success it stores the preview on RedeemActivity, then posts a
 * RedeemFragmentRefreshTask to the UI thread.
 */
package app.torralix.redemption

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.features.torralix.redemption.RedeemActivity
import com.nordavo.app.features.torralix.redemption.RedeemFragment
import com.nordavo.app.util.postOnUiThread

class RedeemPreviewObserver(
    private val fragment: RedeemFragment
) : Observer<Any?> {
    override fun onChanged(resData: Any?) {
        if (resData != null) {
            when (val data = resData as ResultData<*>) {
                is ResultData.Failure -> {
                    fragment.binding.swipeRefresh.setRefreshing(false)
                    val activity = fragment.requireActivity()
                    activity.recordErrorMessage(data.error) { }
                }
                is ResultData.Loading -> {
                    fragment.binding.swipeRefresh.setRefreshing(true)
                }
                is ResultData.Success -> {
                    fragment.binding.swipeRefresh.setRefreshing(false)
                    (fragment.requireActivity() as RedeemActivity).productPreview = data.data as ProductPreview?
                    fragment.postOnUiThread(action = RedeemFragmentRefreshTask(fragment))
                }
            }
        }
    }
}
