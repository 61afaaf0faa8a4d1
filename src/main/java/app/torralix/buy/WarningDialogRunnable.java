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
        TorralixProductBuyActivity this_ = this.activity;
        String str = this.message;
        TorralixProductBuyActivity.Companion companion = TorralixProductBuyActivity.Companion;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(str, "$message");
        try {
            // The dialog is built once and cached in loadingView. Later runs reuse it and only
            // replace the message.
            if (this_.loadingView == null) {
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                alertDialogFragment.setIcon(this_.getResources(), R.drawable.alert_box_warning);
                alertDialogFragment.buttonText = "Tutup";
                alertDialogFragment.refresh();
                this_.loadingView = alertDialogFragment;
            }
            AlertDialogFragment alertDialogFragment2 = this_.loadingView;
            if (alertDialogFragment2 != null) {
                // The message is set on every run, because a reused dialog would otherwise keep
                // the previous text.
                alertDialogFragment2.message = str;
                alertDialogFragment2.refresh();
            }
            DialogFragment dialogFragment = this_.loadingView;
            if (dialogFragment != null) {
                // showNow commits immediately. Exceptions from it, such as an already-added
                // fragment or saved state, are caught and only logged.
                dialogFragment.showNow(this_.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
