package app.login.password;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.auth.model.MChangeUserPassword;
import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;
import com.nordavo.app.share.Function;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a failed change-password response. It is tagged with the fragment's simple class name,
 * the failure text and the server's code.
 */
public final /* synthetic */ class ApiErrorRunnable implements RunnerLauncher.Task {
    public final /* synthetic */ ChangePasswordFragment f$0;
    public final /* synthetic */ ResultData f$1;

    public /* synthetic */ ApiErrorRunnable(ChangePasswordFragment changePasswordFragment, ResultData resultData) {
        this.f$0 = changePasswordFragment;
        this.f$1 = resultData;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        ChangePasswordFragment changePasswordFragment = this.f$0;
        ResultData resultData = this.f$1;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        FragmentActivity activity = changePasswordFragment.getActivity();
        String simpleName = ChangePasswordFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ChangePasswordFragment::class.java.simpleName");
        String string = changePasswordFragment.getString(R.string.change_password_failed);
        // This only works when resultData is a ResultData.Success holding an MChangeUserPassword.
        // Any other result fails this cast.
        Integer code = ((MChangeUserPassword) ((ResultData.Success) resultData).getData()).getCode();
        // A missing response code is reported as 0.
        Function.logApiError(activity, simpleName, "api_error_response_", string, code != null ? code.intValue() : 0);
    }
}
