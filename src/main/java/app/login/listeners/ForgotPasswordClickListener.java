/*
 * Opens the forgot-password screen from the login screen, then records the click with two tracking
 * calls. The screen is started first, so a tracking failure cannot stop the navigation.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.pages.login.ForgotActivity;
import com.nordavo.app.pages.login.LoginActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public ForgotPasswordClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
    @Override public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intent intent = new Intent(this.activity, ForgotActivity.class);
        LoginActivity loginActivity2 = this.activity;
        loginActivity2.startActivity(intent);
        // Any exception from the resource lookup or the first tracking call is swallowed, so the
        // second event is still sent.
        try {
            Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
            Intrinsics.checkNotNullParameter(loginActivity2, "context");
            String string = loginActivity2.getResources().getString(R.string.track_tg_login_forgot_password);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(loginActivity2, string, 0);
        } catch (Exception unused) {
            // tracking failures are ignored
        }
        // The second event carries the activity's tracking parameters and names its event by
        // string resource id rather than by resolved text.
        Map<String, String> trackingParams = this.activity.getTrackingParams();
        MoEngageClient.INSTANCE.trackEventFromResource(R.string.tg_forgotPassword, trackingParams);
    }
}
