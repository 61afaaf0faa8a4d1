/*
 * Handles a tap by dismissing the dialog stored in the activity's alertDialog field.
 */
package app.bank.verification;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the activity's current dialog when tapped.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final VerifikasiRekening activity;

    public DismissDialogClickListener(VerifikasiRekening activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = activity.alertDialog;
        // The dialog must already exist; the check throws if alertDialog was never set or has been
        // cleared.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
