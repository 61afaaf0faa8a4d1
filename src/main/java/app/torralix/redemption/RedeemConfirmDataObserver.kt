/*
 * Observer for the redemption date on the confirm screen. A failure asks the view model for the
 * date again using the preview's type id, and loading is ignored. A success reads the payload as a
 * string, parses it with the "yyyy-MM-dd" pattern and posts a DateUpdateTask to the binding's root
 * view.
 */
package app.torralix.redemption

import androidx.lifecycle.Observer
import app.databinding.ProfileDetailBinding
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.DateFormatExtentions
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment
import java.util.Date

class RedeemConfirmDataObserver(
    private val fragment: RedeemConfirmFragment
) : Observer<Any?> {
    public override fun onChanged(resData: Any?) {
        if (resData != null) {
            var redeemDate: String? = null
            val data: ResultData<*> = resData as ResultData<Any>
            if (data is ResultData.Failure) {
                val viewModel = fragment.viewModel
                val activity = fragment.activity
                val productPreview = activity.productPreview
                // A missing preview or detail falls back to type id 0 for the retry.
                viewModel.getRedeemDate(productPreview?.detail?.typeId ?: 0)
                return
            }
            if (data is ResultData.Loading) {
                return
            }
            if (data is ResultData.Success) {
                try {
                    val payload = data.data
                    // An empty string leaves redeemDate null, so nothing is posted. A non-String payload
                    // throws and triggers a refetch.
                    if ((payload as String).length > 0) {
                        redeemDate = payload
                    }
                    if (redeemDate != null) {
                        val date: Date? = with(DateFormatExtentions) {
                            // If the parser returns null, the view is left unchanged and no retry
                            // is made, unlike a non-String payload, which does trigger one.
                            redeemDate.toDateOrNull(arrayOf("yyyy-MM-dd"))
                        }
                        if (date != null) {
                            val binding = fragment.binding as ProfileDetailBinding
                            // Posting to the root view runs the update from the view's message
                            // queue, after this observer call has returned.
                            binding.root.post(DateUpdateTask(fragment, date))
                        }
                    }
                } catch (e: Exception) {
                    // Unreadable date: request it again
                    val viewModel = fragment.viewModel
                    val activity = fragment.activity
                    val productPreview = activity.productPreview
                    viewModel.getRedeemDate(productPreview?.detail?.typeId ?: 0)
                }
            }
        }
    }
}
