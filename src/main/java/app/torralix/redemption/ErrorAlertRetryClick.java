/*
 * Retry handler for the redemption error alert: it closes the alert and then resubmits with the
 * same order reference, note and true flag that the confirm button uses.
 */
package app.torralix.redemption;

import android.view.View;

import app.dranonix.AlertDialogFragment;

import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAlertRetryClick implements View.OnClickListener {
    public final AlertDialogFragment errorAlert;
    public final RedeemConfirmFragment fragment;

    @Override
    public final void onClick(View v) {
        AlertDialogFragment alert = errorAlert;
        RedeemConfirmFragment owner = fragment;
        Intrinsics.checkNotNullParameter(alert, "$errorAlert");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The alert is dismissed first, so it is gone before the retry starts and before any new
        // alert the retry may bring up.
        alert.dismiss();
        owner.submitRedemption(owner.orderRef, owner.orderNote, true);
    }

    public ErrorAlertRetryClick(AlertDialogFragment alertDialogFragment, RedeemConfirmFragment redeemConfirmFragment) {
        errorAlert = alertDialogFragment;
        fragment = redeemConfirmFragment;
    }
}
