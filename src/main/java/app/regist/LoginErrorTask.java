/*
 * Reports a failed login call through Function.logApiError, tagging it with LoginActivity's simple
 * class name, the login endpoint, the last_error_general string and the HTTP status of the
 * captured OkHttp response.
 */
package app.regist;

import android.app.Activity;
import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.pages.login.LoginActivity;
import com.nordavo.app.pages.regist.SuccessPageCheckMailActivity;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class LoginErrorTask implements RunnerLauncher.Task {

    public final SuccessPageCheckMailActivity activity;
    public final Response response;

    public LoginErrorTask(SuccessPageCheckMailActivity successPageCheckMailActivity, Response response) {
        this.activity = successPageCheckMailActivity;
        this.response = response;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Response response = this.response;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        // Passes the application context to the logger, while the activity itself is still used to
        // resolve the error string.
        Context applicationContext = activity.getApplicationContext();
        String simpleName = LoginActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "LoginActivity::class.java.simpleName");
        // response.code() supplies the numeric HTTP status, for example 401, as the last argument.
        Function.logApiError(applicationContext, simpleName, "https://api.fundapp.example/client/v2/clients/login", activity.getString(R.string.last_error_general), response.code());
    }
}
