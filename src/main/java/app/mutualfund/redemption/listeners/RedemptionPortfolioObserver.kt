/*
 * Handles portfolio product results on the redemption screen. A failure is reported through the
 * hosting activity with a no-op invalid-token callback, and Loading is ignored. A success stores
 * the product on portfolioActivity, then posts a RefreshProductRunnable to the UI thread. Storing
 * it first means the runnable and AmountChangeListener both see the new product.
 */
package app.mutualfund.redemption.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.PortfolioProduct
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment
import com.nordavo.app.util.runOnUiThreadFromFragment

class RedemptionPortfolioObserver(private val fragment : ProductRedemptionFragment) : Observer<Any?> {
    override fun onChanged(value : Any?) {
        // Only the ResultData type is checked at runtime; PortfolioProduct is erased.
        val result = value as ResultData<PortfolioProduct>
        when(result) {
            is ResultData.Failure -> fragment.requireActivity().recordErrorMessage(result.error, invalidTokenTrigger = {})
            is ResultData.Loading -> {

            }
            is ResultData.Success -> {
                fragment.portfolioActivity.portfolioProduct = result.data
                fragment.runOnUiThreadFromFragment(runnable = RefreshProductRunnable(fragment))
            }
        }
    }
}
