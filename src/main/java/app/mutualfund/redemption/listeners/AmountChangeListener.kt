/*
 * Reacts to a price chip selection. It sets the shared chip flag, stores the amount in the shared
 * price Ref and unchecks optionCheck. Once the portfolio product has been loaded, it also writes
 * the formatted amount into amountText.
 */
package app.mutualfund.redemption.listeners

import app.adapter.PriceChipAdapter
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment
import kotlin.jvm.internal.Ref

class AmountChangeListener(private val isChipSelected : Ref.BooleanRef, private val fragment : ProductRedemptionFragment, private val valuePrice : Ref.DoubleRef) : PriceChipAdapter.PriceSelectionListener {
    override fun onPriceSelected(amount : Double) {
        isChipSelected.element = true
        if(amount != null) {
            valuePrice.element = amount
        }
        fragment.binding.optionCheck.isChecked = false
        // portfolioProduct is filled by RedemptionPortfolioObserver; before that, the amount is
        // stored but not shown.
        if(fragment.portfolioActivity.portfolioProduct != null) {
            fragment.binding.amountText.setText(fragment.currencyFormatter.formatValue(amount))
        }
    }
}
