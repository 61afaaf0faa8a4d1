/*
 * LiveData observer that hands each emitted quantity string to the fragment's onInputQtyChanged
 * handler.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

public final class RedeemMessageObserver implements Observer {
    public final SingleRedeemFragment fragment;

    public RedeemMessageObserver(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData emits Strings; any other type throws
        // ClassCastException.
        this.fragment.onInputQtyChanged((String) obj);
    }
}
