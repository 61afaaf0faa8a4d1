/*
 * Runnable that calls the redeem fragment's updateUi when run; it does the same as
 * RedeemFragmentRefreshTask and holds no state besides the fragment.
 */
package app.torralix.redemption;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemFragmentUpdateTask implements Runnable {
    public final RedeemFragment fragment;

    public RedeemFragmentUpdateTask(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void run() {
        RedeemFragment redeemFragment = this.fragment;
        redeemFragment.updateUi();
    }
}
