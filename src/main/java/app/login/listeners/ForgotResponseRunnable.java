package app.login.listeners;

import android.content.Intent;

import com.nordavo.app.gson.GSONForgotPassword;
import com.nordavo.app.pages.login.ForgotActivity;
import com.nordavo.app.pages.login.ForgotPasswordResponseActivity;
import com.nordavo.biomeui.Input;
import com.google.gson.Gson;

import app.databinding.ButtonHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Handles the reset-request response body for the given email address.
 */
public final class ForgotResponseRunnable implements Runnable {
    public final ForgotActivity activity;
    public final String responseBody;
    public final String varEmail;
    public ForgotResponseRunnable(String str, ForgotActivity forgotActivity, String str2) {
        this.responseBody = str;
        this.activity = forgotActivity;
        this.varEmail = str2;
    }
    @Override public final void run() {
        String str = this.responseBody;
        ForgotActivity forgotActivity = this.activity;
        String str2 = this.varEmail;
        Intrinsics.checkNotNullParameter(forgotActivity, "this$0");
        Intrinsics.checkNotNullParameter(str2, "$varEmail");
        // Any parse error or exception from either branch is only logged; the screen does not
        // change.
        try {
            Object fromJson = new Gson().fromJson(str, GSONForgotPassword.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       \u2026                        )");
            GSONForgotPassword gSONForgotPassword = (GSONForgotPassword) fromJson;
            if (gSONForgotPassword.getSuccess()) {
                ForgotActivity forgotActivity2 = this.activity;
                String taskId = String.valueOf(forgotActivity2.getTaskId());
                String str3 = forgotActivity2.title + "-" + str2;
                forgotActivity2.logSelectContent(taskId, str3, forgotActivity2.title);
                Intent intent = new Intent(this.activity, ForgotPasswordResponseActivity.class);
                intent.putExtra("var-email", str2);
                this.activity.startActivity(intent);
                this.activity.finish();
            } else {
                // On failure, the server's message becomes the email field error.
                ForgotActivity forgotActivity3 = this.activity;
                ButtonHeaderBinding buttonHeaderBinding = forgotActivity3.binding;
                if (buttonHeaderBinding != null) {
                    Input input = buttonHeaderBinding.inputField;
                    Intrinsics.checkNotNullExpressionValue(input, "binding.inputEmail");
                    forgotActivity3.showInputError(input, gSONForgotPassword.getMessage());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
