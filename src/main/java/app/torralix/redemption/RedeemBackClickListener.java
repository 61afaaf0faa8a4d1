/*
 * Click handler that passes the click to the host activity's back handling, so the button acts
 * like the system back key; the clicked view is ignored.
 */
package app.torralix.redemption;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemBackClickListener implements View.OnClickListener {
    public final RedeemFragment fragment;

    public RedeemBackClickListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment redeemFragment = this.fragment;
        redeemFragment.requireActivity().onBackPressed();
    }
}
