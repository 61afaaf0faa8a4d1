/*
 * Observer that reacts to an amount change by re-running the fragment's quantity input handler on
 * the text now in the quantity field, not on the observed value.
 */
package app.mutualfund.redemption.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

public final class RedemptionAmountObserver implements Observer {
    public final ProductRedemptionFragment fragment;

    public RedemptionAmountObserver(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ((Double) value).doubleValue();
        // The unboxing just above throws if the value is null or not a Double, so this call is
        // never reached in that case.
        fragment.inputQtyObserver(fragment.getBinding().etvQty.getText().toString());
    }
}
