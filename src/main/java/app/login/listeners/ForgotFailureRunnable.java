/*
 * Shows the failure state of a forgot-password request by closing the progress spinner if one
 * exists and putting a fixed failure message on the email field. ForgotResponseRunnable runs it
 * directly, on its own thread, when parsing or handling the response throws.
 */
package app.login.listeners;

import com.nordavo.app.pages.login.ForgotActivity;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.loading.SpinnerDialog;

import app.databinding.ButtonHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotFailureRunnable implements Runnable {
    public final ForgotActivity activity;
    public ForgotFailureRunnable(ForgotActivity forgotActivity) {
        this.activity = forgotActivity;
    }
    @Override public final void run() {
        ForgotActivity forgotActivity = this.activity;
        Intrinsics.checkNotNullParameter(forgotActivity, "this$0");
        // The spinner is null when none was opened, so it is only dismissed when present.
        SpinnerDialog spinnerDialog = forgotActivity.getProgressDialog();
        if (spinnerDialog != null) {
            spinnerDialog.dismiss();
        }
        ButtonHeaderBinding buttonHeaderBinding = forgotActivity.binding;
        if (buttonHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Input input = buttonHeaderBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(input, "binding.inputEmail");
        forgotActivity.showInputError(input, "Gagal memproses data");
    }
}
