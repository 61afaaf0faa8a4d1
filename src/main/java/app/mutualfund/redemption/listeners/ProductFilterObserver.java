/*
 * Observer that forwards each new String value unchanged to the redemption fragment's quantity
 * input handler.
 */
package app.mutualfund.redemption.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

public final class ProductFilterObserver implements Observer {
    public final ProductRedemptionFragment fragment;

    public ProductFilterObserver(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast accepts only a String or null. Any other type throws ClassCastException.
        String it = (String) value;
        fragment.inputQtyObserver(it);
    }
}
