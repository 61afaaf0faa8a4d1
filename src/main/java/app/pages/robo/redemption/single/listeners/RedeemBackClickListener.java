/*
 * Click handler that forwards a tap on the redemption screen's back control to the hosting
 * activity's back press, leaving the screen just as the system back key would.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

public final class RedeemBackClickListener implements View.OnClickListener {
    public final SingleRedeemFragment fragment;

    public RedeemBackClickListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        this.fragment.requireActivity().onBackPressed();
    }
}
