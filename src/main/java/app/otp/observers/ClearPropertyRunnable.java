package app.otp.observers;

import com.nordavo.app.pages.login.otp.OtpLoginDialog$PropertyCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * When run, it resets the callback's error message to an empty string, not to null.
 */
public final class ClearPropertyRunnable implements Runnable {
    public final OtpLoginDialog$PropertyCallback callback;

    @Override
    public final void run() {
        OtpLoginDialog$PropertyCallback cb = this.callback;

        Intrinsics.checkNotNullParameter(cb, "this$0");
        cb.errorMessage = "";
    }

    public ClearPropertyRunnable(OtpLoginDialog$PropertyCallback callback) {
        this.callback = callback;
    }
}
