/*
 * Builds and shows an error alert whose button retries the redemption. OrderResultObserver posts
 * it to the main looper when a ServerException arrives.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import app.dranonix.AlertDialogFragment;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAlertRunnable implements Runnable {
    public final SingleRedeemConfirmFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setIcon(fragment.getResources(), R.drawable.alert_box_error);
        alertDialogFragment.title = "Terjadi Kesalahan";
        alertDialogFragment.refresh();
        alertDialogFragment.buttonText = "Ulangi";
        alertDialogFragment.refresh();
        // RetryClickListener receives this alert so it can dismiss it before submitting again with
        // the stored token and pin.
        alertDialogFragment.buttonListener = new RetryClickListener(alertDialogFragment, fragment);
        alertDialogFragment.refresh();
        FragmentActivity fragmentActivity = fragment.activity;
        if (fragmentActivity != null) {
            // showNow needs the fragment's activity to be set. If it is null, the code throws and
            // nothing is shown.
            alertDialogFragment.showNow(fragmentActivity.getSupportFragmentManager(), null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    public ErrorAlertRunnable(SingleRedeemConfirmFragment singleRedeemConfirmFragment) {
        this.fragment = singleRedeemConfirmFragment;
    }
}
