/*
 * Handles redemption results from LiveData. A success stores the product on the host
 * RedeemActivity and then schedules a RedeemFragmentUpdateTask, a failure goes to
 * recordErrorMessage, and loading does nothing.
 */
package app.torralix.redemption

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.features.torralix.redemption.RedeemActivity
import com.nordavo.app.features.torralix.redemption.RedeemFragment
import com.nordavo.app.util.runOnUi

class RedeemObserver(
    val fragment: RedeemFragment
) : Observer<ResultData<Any>> {

    override fun onChanged(response: ResultData<Any>) {
        when (response) {
            is ResultData.Loading -> {
            }
            is ResultData.Success<*> -> {
                (fragment.requireActivity() as RedeemActivity).portfolioProduct = response.data as PortfolioProduct
                fragment.runOnUi(block = RedeemFragmentUpdateTask(fragment))
            }
            is ResultData.Failure -> {
                fragment.requireActivity()
                    .recordErrorMessage(response.error) { }
            }
        }
    }
}
