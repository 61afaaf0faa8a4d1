/*
 * Handles a picked price chip by marking a chip as chosen, storing its price in the shared refs,
 * unticking sell-all and writing the formatted price into the amount field.
 */
package app.pages.robo.redemption.single.listeners

import app.adapter.PriceChipAdapter
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment
import kotlin.jvm.internal.Ref

class ChipSelectCallback(val isChipSelected: Ref.BooleanRef, val fragment: SingleRedeemFragment, val valuePrice: Ref.DoubleRef) : PriceChipAdapter.PriceSelectionListener{
    override fun onPriceSelected(price: Double) {
        isChipSelected.element = true
        valuePrice.element = price
        fragment.binding.sellAllCheckBox.isChecked = false
        // The amount text is only filled once the activity holds a portfolio product.
        if (fragment.activityOrThrow.portfolioProduct != null) fragment.binding.amountInput.text =
            fragment.currencyFormatter.formatValue(price)
    }
}
