/*
 * Records a view of the login screen as a RunnerLauncher task: it resolves the login-screen
 * tracking name from string resources and passes it to the shared trackingEvent helper with the
 * activity as context.
 */
package app.login.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class LoginScreenTrackingRunnable implements RunnerLauncher.Task {
    public final LoginActivity activity;
    public LoginScreenTrackingRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override
    public final void run() {
        AppCompatActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(loginActivity, "context");
        // The name is read from resources at run time, so it follows the activity's active
        // configuration.
        String string = loginActivity.getResources().getString(R.string.track_sc_login);
        // sends the tracking event in the background
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(loginActivity, string, 0);
    }
}
