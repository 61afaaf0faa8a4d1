package app.mutualfund.redemption.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

public final class ProductFilterObserver implements Observer {
    public final ProductRedemptionFragment fragment;

    public ProductFilterObserver(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductRedemptionFragment productRedemptionFragment = this.fragment;
        String it = (String) obj;
        // The emitted string is passed straight through as the quantity input, with no conversion.
        productRedemptionFragment.inputQtyObserver(it);
    }
}
