/*
 * Switches the whole change-password form on or off at once. The three input layouts and the
 * submit button all get the same flag, so false freezes the form and true makes it usable again.
 */
package app.login.password;

import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordToggleRunnable implements Runnable {
    public final ChangePasswordFragment fragment;
    public final boolean enabled;

    public ChangePasswordToggleRunnable(ChangePasswordFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChangePasswordFragment changePasswordFragment = this.fragment;
        boolean enabled = this.enabled;
        // Throws if the fragment field is null; the binding is then fetched once for each of the
        // four views.
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        changePasswordFragment.getBinding().phoneLayout.setEnabled(enabled);
        changePasswordFragment.getBinding().emailLayout.setEnabled(enabled);
        changePasswordFragment.getBinding().nameLayout.setEnabled(enabled);
        changePasswordFragment.getBinding().submitButton.setEnabled(enabled);
    }
}
