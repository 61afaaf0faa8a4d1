/*
 * Re-runs the redeem fragment's quantity check whenever the observed balance changes, using the
 * quantity text currently in the input field.
 */
package app.torralix.redemption;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemBalanceObserver implements Observer {
    public final RedeemFragment fragment;

    @Override
    public final void onChanged(Object it) {
        RedeemFragment owner = fragment;
        ((Double) it).doubleValue();
        // Each emitted value must be a non-null Double, or the cast and unboxing above throw; the
        // check reads the text field, not the new value.
        owner.inputQtyObserver(owner.getBinding().etvQty.getText().toString());
    }

    public RedeemBalanceObserver(RedeemFragment redeemFragment) {
        fragment = redeemFragment;
    }
}
