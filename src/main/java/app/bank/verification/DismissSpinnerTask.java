/*
 * Hides and then dismisses the activity's progress spinner when run, clearing its
 * delayed-visibility flag before the dismiss call.
 */
package app.bank.verification;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that dismisses the loading spinner.
 */
public final class DismissSpinnerTask implements Runnable {

    public final VerifikasiRekening activity;

    /**
     * Dismiss the progress spinner.
     *
     * <p>Calls the spinner's {@code setVisibleDelayed(false)} before dismissing it.</p>
     */
    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SpinnerDialog spinnerDialog = activity.getMProgressDialog();
        Intrinsics.checkNotNull(spinnerDialog);
        // The spinner is read again after this call, so each step uses whatever instance the
        // activity holds at that moment; either read throws if no spinner is set.
        spinnerDialog.setVisibleDelayed(false);
        spinnerDialog = activity.getMProgressDialog();
        Intrinsics.checkNotNull(spinnerDialog);
        spinnerDialog.dismiss();
    }

    public DismissSpinnerTask(VerifikasiRekening activity) {
        this.activity = activity;
    }
}
