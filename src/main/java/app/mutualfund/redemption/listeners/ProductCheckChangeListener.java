package app.mutualfund.redemption.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-redeem checkbox handler. A checked box locks the amount to the whole available balance.
 */
public final class ProductCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductRedemptionFragment fragment;

    public ProductCheckChangeListener(ProductRedemptionFragment productRedemptionFragment) {
        this.fragment = productRedemptionFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ProductRedemptionFragment productRedemptionFragment = this.fragment;
        int i = ProductRedemptionFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(productRedemptionFragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        productRedemptionFragment.setFullRedeem(z);
        // Checked fills the input with the formatted available balance. Unchecked clears it so the
        // user types a fresh amount.
        productRedemptionFragment.getBinding().etvQty.setText(z ? productRedemptionFragment.getCurrencyFormatter().formatValue(productRedemptionFragment.getAvailableAum()) : "");
        // The amount cannot be edited while full redeem is on.
        productRedemptionFragment.getBinding().etvQty.setEnabled(!z);
    }
}
