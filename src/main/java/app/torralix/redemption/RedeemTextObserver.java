package app.torralix.redemption;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

/**
 * Forwards each amount text change to observeQtyInput. The value is cast to String, so the
 * observed data must hold strings.
 */
public final class RedeemTextObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemTextObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment redeemFragment = this.fragment;
        String str = (String) obj;
        redeemFragment.inputQtyObserver(str);
    }
}
