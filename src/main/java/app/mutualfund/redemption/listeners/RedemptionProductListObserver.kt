/*
 * Passes bank list results to the redemption screen's portfolio activity, reporting failures
 * through the hosting activity's recordErrorMessage and ignoring Loading.
 */
package app.mutualfund.redemption.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment

class RedemptionProductListObserver(private val fragment : ProductRedemptionFragment) : Observer<Any?> {
    override fun onChanged(value : Any?) {
        // The element type is erased, so the list is assigned to banks without its items being
        // checked.
        val result = value as ResultData<List<Nothing>>
        when(result) {
            is ResultData.Failure -> fragment.requireActivity().recordErrorMessage(result.error, invalidTokenTrigger = {})
            is ResultData.Loading -> {

            }
            is ResultData.Success -> {
                // Success replaces the banks. On failure the previous list is kept.
                fragment.portfolioActivity.banks = result.data
            }
        }

    }
}
