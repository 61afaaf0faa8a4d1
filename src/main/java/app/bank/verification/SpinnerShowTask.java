package app.bank.verification;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;
import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that updates the spinner when a message is present.
 */
public final class SpinnerShowTask implements Runnable {

    public final String message;
    public final VerifikasiRekening activity;

    /**
     * Calls the spinner's {@code setVisibleDelayed(true)} if the message is not empty.
     */
    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // An empty message leaves the spinner untouched. A non-empty one shows it, but the text
        // itself is never displayed here. progressDialog must then be non-null, or this throws.
        boolean isEmpty = message.length() == 0;
        if (!isEmpty) {
            SpinnerDialog spinner = activity.getMProgressDialog();
            Intrinsics.checkNotNull(spinner);
            spinner.setVisibleDelayed(true);
        }
    }

    public SpinnerShowTask(String message, VerifikasiRekening activity) {
        this.message = message;
        this.activity = activity;
    }
}
