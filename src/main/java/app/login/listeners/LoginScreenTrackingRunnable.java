package app.login.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;
import n.a.o0;

/**
 * Sends the tracking event named by the track_sc_login string. Otherwise this matches the sign-up
 * runnable, apart from the string resource.
 */
public final class LoginScreenTrackingRunnable implements RunnerLauncher.Task {
    public final LoginActivity activity;
    public LoginScreenTrackingRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override
    public final void run() {
        int i = LoginActivity.NO_RESULT_CODE;
        AppCompatActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(loginActivity, "context");
        String string = loginActivity.getResources().getString(R.string.track_sc_login);
        // sends the tracking event in the background
        com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null, new Function$trackingEvent$2(string, 0, loginActivity, null), 3, null);
    }
}
