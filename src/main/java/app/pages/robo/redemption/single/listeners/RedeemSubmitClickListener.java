/*
 * Click handler for the redeem button that records the request fields in static state on
 * SingleRedeemViewModel and then moves on to the confirmation step.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

public final class RedeemSubmitClickListener implements View.OnClickListener {
    public final SingleRedeemFragment fragment;

    public RedeemSubmitClickListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Store the entered redemption before submitting it
        SingleRedeemViewModel.redeemRequest.amount = RedeemState.settings.getUnitPrice();
        // redeemAll takes the checkbox state at the moment of the click; both writes come before
        // navigateToConfirm so they are in place before that step opens.
        SingleRedeemViewModel.redeemRequest.redeemAll = fragment.getBinding().checkBox.isChecked();
        fragment.navigateToConfirm(null);
    }
}
