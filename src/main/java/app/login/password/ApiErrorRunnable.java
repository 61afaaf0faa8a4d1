/*
 * Logs a failed password change through Function.logApiError. The entry is tagged with the
 * fragment's simple class name, the change-password-failed string resource and the numeric code
 * from the server response. It runs as a RunnerLauncher Task and reads both fields only when run
 * is called.
 */
package app.login.password;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.auth.model.MChangeUserPassword;
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorRunnable implements RunnerLauncher.Task {
    public final ChangePasswordFragment fragment;
    /**
     * Must be a ResultData.Success whose data is an MChangeUserPassword; any other shape makes the
     * casts in run throw ClassCastException.
     */
    public final ResultData resultData;

    public ApiErrorRunnable(ChangePasswordFragment fragment, ResultData resultData) {
        this.fragment = fragment;
        this.resultData = resultData;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        ChangePasswordFragment changePasswordFragment = this.fragment;
        ResultData resultData = this.resultData;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        FragmentActivity activity = changePasswordFragment.getActivity();
        String simpleName = ChangePasswordFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ChangePasswordFragment::class.java.simpleName");
        String string = changePasswordFragment.getString(R.string.change_password_failed);
        // A null code is logged as 0, so a response carrying code 401 logs 401 while a response
        // without a code logs 0.
        Integer code = ((MChangeUserPassword) ((ResultData.Success) resultData).getData()).getCode();
        Function.logApiError(activity, simpleName, "api_error_response_", string, code != null ? code.intValue() : 0);
    }
}
