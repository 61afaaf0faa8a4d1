/*
 * Builds an error alert for the redemption confirm screen and shows it at once, with an error
 * icon, a fixed title and a retry button. The button's listener dismisses this alert and resubmits
 * the redemption.
 */
package app.torralix.redemption;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import app.dranonix.AlertDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AlertErrorTask implements Runnable {
    public final RedeemConfirmFragment fragment;

    @Override
    public final void run() {
        RedeemConfirmFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AlertDialogFragment errorAlert = new AlertDialogFragment();
        errorAlert.setIcon(owner.getResources(), R.drawable.alert_box_error);
        errorAlert.title = "Terjadi Kesalahan";
        errorAlert.refresh();
        errorAlert.buttonText = "Ulangi";
        errorAlert.refresh();
        // The retry listener receives both the alert and the fragment, so it can close this exact
        // alert before it resubmits.
        errorAlert.buttonListener = new ErrorAlertRetryClick(errorAlert, owner);
        errorAlert.refresh();
        FragmentActivity fragmentActivity = owner.activity;
        // showNow commits the dialog at once instead of scheduling it; a null activity throws
        // UninitializedPropertyAccessException, and nothing is shown.
        if (fragmentActivity != null) {
            errorAlert.showNow(fragmentActivity.getSupportFragmentManager(), null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    public AlertErrorTask(RedeemConfirmFragment redeemConfirmFragment) {
        fragment = redeemConfirmFragment;
    }
}
