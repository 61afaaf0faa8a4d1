/*
 * Click handler that opens the redemption fee guide dialog, building it from the fragment's
 * context at the moment of the click.
 */
package app.pages.robo.redemption.single.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import app.robo.listeners.RedeemFeeGuideDialog;

public final class RedeemInfoClickListener implements View.OnClickListener {
    public final SingleRedeemFragment fragment;

    public RedeemInfoClickListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment has been detached, so no
        // dialog is built without a context.
        Context context = this.fragment.requireContext();
        new RedeemFeeGuideDialog(context).show();
    }
}
