package app.regist;

import android.content.Context;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.regist.SuccessPageVerifiedActivity;
import com.nordavo.app.share.Function;

import okhttp3.Response;

/**
 * Task that records a failed login call through Function.logApiError.
 */
public final class LoginErrorRunnable implements RunnerLauncher.Task {
    public final Response response;
    public final SuccessPageVerifiedActivity activity;

    public LoginErrorRunnable(SuccessPageVerifiedActivity successPageVerifiedActivity, Response response) {
        this.activity = successPageVerifiedActivity;
        this.response = response;
    }

    @Override
    public final void run() {
        Context applicationContext = activity.getApplicationContext();
        String simpleName = LoginActivity.class.getSimpleName();
        // The arguments are the application context, LoginActivity's simple name as the screen
        // label, the login endpoint, the general last-error string and the stored response's
        // status.
        Function.logApiError(applicationContext, simpleName, "https://api.app.example/client/v2/clients/login",
                activity.getString(R.string.last_error_general), response.code());
    }
}
