/*
 * Listener for a price chip pick. It sets the caller's chip flag, stores the picked value and
 * unchecks "redeem all". Once the activity's portfolio product has loaded, it also writes the
 * formatted value into the amount field.
 */
package app.torralix.redemption

import app.adapter.PriceChipAdapter
import com.nordavo.app.features.torralix.redemption.RedeemActivity
import com.nordavo.app.features.torralix.redemption.RedeemFragment
import kotlin.jvm.internal.Ref

class RedeemSliderListener(
    private val chipSelected: Ref.BooleanRef,
    private val fragment: RedeemFragment,
    private val valuePrice: Ref.DoubleRef
) : PriceChipAdapter.PriceSelectionListener {
    override fun onPriceSelected(d: Double) {
        chipSelected.element = true
        valuePrice.element = d
        fragment.binding.checkRedeemAll.setChecked(false)
        if ((fragment.requireActivity() as RedeemActivity).portfolioProduct != null) {
            fragment.binding.textAmount.setText(fragment.formatter.formatValue(d))
        }
    }
}
