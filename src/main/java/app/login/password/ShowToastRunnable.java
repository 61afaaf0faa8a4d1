package app.login.password;

import android.widget.Toast;

import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the given message as a short toast over the fragment's activity.
 */
public final /* synthetic */ class ShowToastRunnable implements Runnable {
    public final /* synthetic */ ChangePasswordFragment f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ ShowToastRunnable(ChangePasswordFragment changePasswordFragment, String message) {
        this.f$0 = changePasswordFragment;
        this.f$1 = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChangePasswordFragment changePasswordFragment = this.f$0;
        String message = this.f$1;
        ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(changePasswordFragment.getActivity(), message, 0).show();
    }
}
