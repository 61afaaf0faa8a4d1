/*
 * Retry button handler for the server error alert: it closes that alert and submits the redemption
 * again.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import app.dranonix.AlertDialogFragment;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final AlertDialogFragment errorAlert;
    public final SingleRedeemConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(errorAlert, "$errorAlert");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Dismisses first, so the error alert is gone before the new attempt starts.
        errorAlert.dismiss();
        // Reuses pendingToken and pendingPin held on the fragment, with the flag true as in
        // ConfirmClickListener.
        fragment.startRedemption(fragment.pendingToken, fragment.pendingPin, true);
    }

    public RetryClickListener(AlertDialogFragment alertDialogFragment, SingleRedeemConfirmFragment singleRedeemConfirmFragment) {
        this.errorAlert = alertDialogFragment;
        this.fragment = singleRedeemConfirmFragment;
    }
}
