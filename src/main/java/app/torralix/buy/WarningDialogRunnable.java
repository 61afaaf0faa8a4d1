/*
 * Shows a warning alert for a message. It creates one AlertDialogFragment on first use, with the
 * warning icon and a close button, and caches it in the activity's loadingView field. Later
 * warnings reuse that dialog with a new message.
 */
package app.torralix.buy;

import androidx.fragment.app.DialogFragment;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.dranonix.AlertDialogFragment;

import kotlin.jvm.internal.Intrinsics;

// Menampilkan dialog peringatan kepada pengguna dengan pesan dan ikon tertentu.
public final class WarningDialogRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;
    public final String message;

    public WarningDialogRunnable(TorralixProductBuyActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity activity = this.activity;
        String message = this.message;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        try {
            // The icon and button text are set only when the dialog is first created; reuse only
            // replaces the message.
            if (activity.loadingView == null) {
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                alertDialogFragment.setIcon(activity.getResources(), R.drawable.alert_box_warning);
                alertDialogFragment.buttonText = "Tutup";
                alertDialogFragment.refresh();
                activity.loadingView = alertDialogFragment;
            }
            AlertDialogFragment alertDialogFragment2 = activity.loadingView;
            if (alertDialogFragment2 != null) {
                alertDialogFragment2.message = message;
                alertDialogFragment2.refresh();
            }
            DialogFragment dialogFragment = activity.loadingView;
            if (dialogFragment != null) {
                // showNow commits right away. Any exception from the fragment manager, for example
                // when state is already saved, is only printed below.
                dialogFragment.showNow(activity.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
