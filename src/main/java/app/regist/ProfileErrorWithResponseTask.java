/*
 * Makes the same report as ProfileErrorResponseTask: a failed user-profile call is logged via
 * Function.logApiError with EmailReactivation's simple name, the profile endpoint, the
 * last_error_general string and the captured response's status code.
 */
package app.regist;

import android.app.Activity;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.EmailReactivation;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class ProfileErrorWithResponseTask implements RunnerLauncher.Task {

    public final EmailReactivation activity;
    public final Response response;

    public ProfileErrorWithResponseTask(EmailReactivation emailReactivation, Response response) {
        this.activity = emailReactivation;
        this.response = response;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Response response = this.response;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The response must be non-null because its code is read below; a null throws here, before
        // anything is logged.
        Intrinsics.checkNotNullParameter(response, "$response");
        String simpleName = EmailReactivation.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EmailReactivation::class.java.simpleName");
        Function.logApiError(activity, simpleName, "https://apiapps.fundapp.example/rdo/v2/user/profile", activity.getString(R.string.last_error_general), response.code());
    }
}
