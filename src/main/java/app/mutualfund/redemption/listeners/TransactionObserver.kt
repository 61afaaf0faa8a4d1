package app.mutualfund.redemption.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment

/**
 * Once the redemption order is accepted by validation, the confirmation step opens; a failure is
 * reported on the activity and the form stays.
 */
class TransactionObserver(private val fragment: ProductRedemptionFragment) : Observer<ResultData<*>> {
    override fun onChanged(result: ResultData<*>) {
        when (result) {
            is ResultData.Success<*> -> fragment.openRedemptionConfirm(null)
            is ResultData.Failure -> fragment.requireActivity().recordErrorMessage(result.error) { }
            is ResultData.Loading -> {}
        }
    }
}
