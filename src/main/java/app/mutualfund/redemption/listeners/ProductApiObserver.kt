package app.mutualfund.redemption.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.transaction.ProductPreview
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment

/**
 * Stores the loaded product preview on the hosting activity and redraws the redemption form with
 * it; a failure is reported on the activity.
 */
class ProductApiObserver(private val fragment: ProductRedemptionFragment) : Observer<ResultData<ProductPreview>> {
    override fun onChanged(result: ResultData<ProductPreview>) {
        when (result) {
            is ResultData.Success -> {
                fragment.portfolioActivity.productPreview = result.data
                fragment.bindPreview()
            }
            is ResultData.Failure -> fragment.requireActivity().recordErrorMessage(result.error) { }
            is ResultData.Loading -> {}
        }
    }
}
