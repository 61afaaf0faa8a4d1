/*
 * Handles the raw body of a forgot-password request for the given email, parsing it with Gson into
 * GSONForgotPassword. On success it logs a select-content event, opens the response screen with
 * the email in the "var-email" extra and finishes the current screen; on an unsuccessful result it
 * shows the server's message on the email field. Any exception falls through to
 * ForgotFailureRunnable, run inline on the same thread.
 */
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

public final class ForgotResponseRunnable implements Runnable {
    public final ForgotActivity activity;
    public final String responseBody;
    public final String varEmail;
    public ForgotResponseRunnable(String responseBody, ForgotActivity activity, String varEmail) {
        this.responseBody = responseBody;
        this.activity = activity;
        this.varEmail = varEmail;
    }
    @Override public final void run() {
        String responseBody = this.responseBody;
        ForgotActivity activity = this.activity;
        String varEmail = this.varEmail;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(varEmail, "$varEmail");
        // Any parse error or exception from either branch is logged and shown as the failure
        // message on the email field.
        try {
            // A null or empty body makes fromJson return null, and the check below then throws,
            // which lands in the catch block as a failure.
            Object fromJson = new Gson().fromJson(responseBody, GSONForgotPassword.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       \u2026                        )");
            GSONForgotPassword response = (GSONForgotPassword) fromJson;
            if (response.getSuccess()) {
                String taskId = String.valueOf(activity.getTaskId());
                String contentName = activity.title + "-" + varEmail;
                activity.logSelectContent(taskId, contentName, activity.title);
                Intent intent = new Intent(this.activity, ForgotPasswordResponseActivity.class);
                intent.putExtra("var-email", varEmail);
                this.activity.startActivity(intent);
                // Finishing right after the start drops this screen from the back stack, so going
                // back from the response screen skips it.
                this.activity.finish();
            } else {
                ButtonHeaderBinding buttonHeaderBinding = activity.binding;
                if (buttonHeaderBinding != null) {
                    Input input = buttonHeaderBinding.inputField;
                    Intrinsics.checkNotNullExpressionValue(input, "binding.inputEmail");
                    activity.showInputError(input, response.getMessage());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            new ForgotFailureRunnable(activity).run();
        }
    }
}
