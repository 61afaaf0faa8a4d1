package app.login.password;

import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the three input layouts and the submit button on or off together with one flag, so the
 * form is never left partly editable.
 */
public final /* synthetic */ class ChangePasswordToggleRunnable implements Runnable {
    public final /* synthetic */ ChangePasswordFragment f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ ChangePasswordToggleRunnable(ChangePasswordFragment changePasswordFragment, boolean enabled) {
        this.f$0 = changePasswordFragment;
        this.f$1 = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChangePasswordFragment changePasswordFragment = this.f$0;
        boolean enabled = this.f$1;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        changePasswordFragment.getBinding().phoneLayout.setEnabled(enabled);
        changePasswordFragment.getBinding().emailLayout.setEnabled(enabled);
        changePasswordFragment.getBinding().nameLayout.setEnabled(enabled);
        changePasswordFragment.getBinding().submitButton.setEnabled(enabled);
    }
}
