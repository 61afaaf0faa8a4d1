/*
 * Starts registration by showing a NikFragment in the login activity, then records the signup
 * click through LoginSignupTrackingRunnable.
 */
package app.login.listeners;

import android.view.View;

import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.regist.nik.NikFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public LoginRegisterClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        new NikFragment().startInActivity(this.activity);
        LoginSignupTrackingRunnable loginSignupTrackingRunnable = new LoginSignupTrackingRunnable(this.activity);
        Intrinsics.checkNotNullParameter(loginSignupTrackingRunnable, "runner");
        // The tracking task runs synchronously on this thread, and any exception it throws is
        // ignored, so the registration already started is unaffected.
        try {
            loginSignupTrackingRunnable.run();
        } catch (Exception unused) {
            // tracking failures are ignored
        }
    }
}
