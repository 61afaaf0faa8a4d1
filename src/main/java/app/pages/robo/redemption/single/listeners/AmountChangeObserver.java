/*
 * Recomputes the redemption form when an observed amount changes, by passing the amount field's
 * current text back to the fragment's quantity handler.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

public final class AmountChangeObserver implements Observer {
    public final SingleRedeemFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Double) obj).doubleValue();
        // The recalculation reads the text field, not the emitted number, so the field's content
        // decides the result.
        fragment.onInputQtyChanged(fragment.getBinding().amountInput.getText().toString());
    }

    public AmountChangeObserver(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }
}
