package app.login.password;

import android.widget.Toast;

import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the given message as a short toast over the fragment's activity.
 */
public final class ShowToastRunnable implements Runnable {
    public final ChangePasswordFragment fragment;
    public final String message;

    public ShowToastRunnable(ChangePasswordFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
