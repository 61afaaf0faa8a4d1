/*
 * Logs a failed user-profile request through Function.logApiError with EmailReactivation's simple
 * class name, the profile endpoint and the last_error_general string, for a failure that has no
 * response to read.
 */
package app.regist;

import android.app.Activity;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.EmailReactivation;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileErrorTask implements RunnerLauncher.Task {

    public final EmailReactivation activity;

    public ProfileErrorTask(EmailReactivation emailReactivation) {
        this.activity = emailReactivation;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String simpleName = EmailReactivation.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "EmailReactivation::class.java.simpleName");
        // The status argument is fixed at 0 because there is no HTTP response to supply a code.
        Function.logApiError(activity, simpleName, "https://apiapps.fundapp.example/rdo/v2/user/profile", activity.getString(R.string.last_error_general), 0);
    }
}
