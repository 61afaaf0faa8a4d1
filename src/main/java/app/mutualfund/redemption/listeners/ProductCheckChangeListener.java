/*
 * Handles the sell-all checkbox. Ticking it marks a full redemption, fills the quantity field with
 * the formatted available AUM and locks the field. Unticking clears the field and unlocks it for
 * manual entry.
 */
package app.mutualfund.redemption.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductRedemptionFragment fragment;

    public ProductCheckChangeListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        fragment.setFullRedeem(isChecked);
        fragment.getBinding().etvQty.setText(isChecked ? fragment.getCurrencyFormatter().formatValue(fragment.getAvailableAum()) : "");
        // The field is disabled while full redemption is on, so the prefilled total cannot be
        // edited down to a partial amount.
        fragment.getBinding().etvQty.setEnabled(!isChecked);
    }
}
