/*
 * Runnable that builds and shows a retry alert for a failed redemption. The alert has an error
 * icon, a fixed title, fixed button text and a button listener that dismisses the alert and
 * resubmits the order.
 */
package app.mutualfund.redemption.listeners;

import androidx.fragment.app.FragmentActivity;

import app.dranonix.AlertDialogFragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRedemptionErrorRunnable implements Runnable {
    public final RedemptionConfirmFragment fragment;

    public ShowRedemptionErrorRunnable(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // refresh runs after each property change so the dialog reflects title, retry text
        // and retry listener before it is shown.
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setIcon(fragment.getResources(), R.drawable.alert_box_error);
        alertDialogFragment.title = "Terjadi Kesalahan";
        alertDialogFragment.refresh();
        alertDialogFragment.buttonText = "Ulangi";
        alertDialogFragment.refresh();
        // The listener keeps this exact alert instance, so the retry click dismisses the dialog it
        // belongs to before resubmitting.
        alertDialogFragment.buttonListener = new DismissAlertAndRetryOnClickListener(alertDialogFragment, fragment);
        alertDialogFragment.refresh();
        // showNow adds the alert synchronously to the activity's fragment manager. An unset
        // fragment.activity throws instead of showing anything.
        FragmentActivity activity = fragment.activity;
        if (activity != null) {
            alertDialogFragment.showNow(activity.getSupportFragmentManager(), null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
