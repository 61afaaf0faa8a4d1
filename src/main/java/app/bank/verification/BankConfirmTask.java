package app.bank.verification;

import android.widget.TextView;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;
import com.nordavo.app.object.DataVerificationBank;

import app.databinding.FragmentDialogBankErrorConfirmBinding;
import app.ui.dialog.ErrorConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that shows the bank confirmation dialog.
 *
 * <p>Shows the dialog with the given name as its label and sets a
 * {@link BankReuploadTask} as its action.</p>
 */
public final class BankConfirmTask implements Runnable {

    public final VerifikasiRekening activity;
    public final String name;
    public final DataVerificationBank bank;

    /**
     * Build the bank confirmation dialog and wire its action.
     */
    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(bank, "$bank");

        ErrorConfirmDialog dialog = new ErrorConfirmDialog(activity, false);
        FragmentDialogBankErrorConfirmBinding binding = dialog.binding;
        // The dialog must have its binding set up by its constructor, or this throws.
        Intrinsics.checkNotNull(binding);
        TextView label = binding.tvLabel;

        label.setText(name);
        // The re-upload is not started here. It is handed to the dialog as its dismiss action, so
        // it runs only when the dialog invokes that action.
        dialog.setOnDismissAction(new BankReuploadTask(activity, bank));
        dialog.show();
    }

    public BankConfirmTask(VerifikasiRekening activity, String name, DataVerificationBank bank) {
        this.activity = activity;
        this.name = name;
        this.bank = bank;
    }
}
