/*
 * Click handler that hands the clicked view to the fragment's onBankSelectClick; the listener
 * keeps no state besides the fragment reference.
 */
package app.torralix.redemption;

import android.view.View;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemBankSelectClickListener implements View.OnClickListener {
    public final RedeemFragment fragment;

    public RedeemBankSelectClickListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemFragment redeemFragment = this.fragment;
        redeemFragment.onBankSelectClick(view);
    }
}
