/*
 * Records a tap on the login screen's signup action as a RunnerLauncher task;
 * LoginRegisterClickListener runs it right after starting registration. It reads the signup
 * tracking name from string resources and hands it to the shared trackingEvent helper with the
 * activity as context.
 */
package app.login.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class LoginSignupTrackingRunnable implements RunnerLauncher.Task {
    public final LoginActivity activity;
    public LoginSignupTrackingRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override
    public final void run() {
        AppCompatActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(loginActivity, "context");
        String string = loginActivity.getResources().getString(R.string.track_tg_login_signup);
        // sends the tracking event in the background
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(loginActivity, string, 0);
    }
}
