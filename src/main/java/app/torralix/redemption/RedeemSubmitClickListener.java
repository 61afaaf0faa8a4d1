package app.torralix.redemption;

import android.view.View;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

/**
 * Click handler that passes the clicked view to the fragment's onBankSelectClick, the same target
 * as RedeemBankSelectClickListener.
 */
public final class RedeemSubmitClickListener implements View.OnClickListener {
    public final RedeemFragment fragment;

    public RedeemSubmitClickListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemFragment redeemFragment = this.fragment;
        redeemFragment.onBankSelectClick(view);
    }
}
