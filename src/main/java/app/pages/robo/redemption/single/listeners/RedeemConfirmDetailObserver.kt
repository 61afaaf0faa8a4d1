/*
 * Observes the redeem-date result on the confirm screen. A non-empty string parsed as yyyy-MM-dd
 * is posted to the binding root as a DateTextRunnable. A failed result, or an exception while
 * handling it, asks the view model to load the date again.
 */
package app.pages.robo.redemption.single.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.ResultData.Failure
import com.nordavo.app.common.entity.ResultData.Loading
import com.nordavo.app.common.entity.ResultData.Success
import com.nordavo.app.common.extension.DateFormatExtentions
import app.databinding.FormBinding2
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment

class RedeemConfirmDetailObserver(val fragment: SingleRedeemConfirmFragment): Observer<ResultData<Any>> {
    override fun onChanged(it: ResultData<Any>) {
        when (it) {
            is Failure -> {
                // The reload uses the preview's typeId, or 0 when the activity has no preview or
                // no detail.
                fragment.viewModel.loadRedeemDate((fragment.requireActivity() as SingleRedeemActivity).productPreview?.detail?.typeId ?: 0)
            }
            is Loading -> {

            }
            is Success -> {
                // Empty text, or text that toDateOrNull turns into null, ends the chain with
                // nothing posted and no retry; only a thrown exception reloads.
                try {
                    (it.data as String).takeIf { text -> text.length > 0 }
                        ?.let { text -> with(DateFormatExtentions) { text.toDateOrNull(arrayOf("yyyy-MM-dd")) } }
                        ?.let { date ->
                            (fragment.binding as FormBinding2).root.post(DateTextRunnable(fragment, date))
                        }
                } catch (exc: Exception) {
                    fragment.viewModel.loadRedeemDate((fragment.requireActivity() as SingleRedeemActivity).productPreview?.detail?.typeId ?: 0)
                }
            }
        }
    }
}
