/*
 * Shows a new RedeemFeeGuideDialog, built on the confirmation fragment's context, on each click.
 */
package app.robo.redemption;

import android.content.Context;
import android.view.View;

import app.robo.listeners.RedeemFeeGuideDialog;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

public final class ShowInfoDialogClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public ShowInfoDialogClickListener(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so a late
        // click fails instead of opening the dialog.
        Context requireContext = redemptionConfirmationFragment.requireContext();
        new RedeemFeeGuideDialog(requireContext).show();
    }
}
