/*
 * Runnable that re-renders the redeem fragment by calling its updateUi, so that a refresh can be
 * queued as a Runnable.
 */
package app.torralix.redemption;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemFragmentRefreshTask implements Runnable {
    public final RedeemFragment fragment;

    public RedeemFragmentRefreshTask(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void run() {
        RedeemFragment redeemFragment = this.fragment;
        redeemFragment.updateUi();
    }
}
