/*
 * Restarts the login retry countdown from a server error: any running timer is cancelled, then a
 * new LoginRetryTimer built from the error's expire value is stored on the activity and started.
 */
package app.login.listeners;

import android.os.CountDownTimer;

import com.nordavo.app.common.entity.ErrorResponse;
import com.nordavo.app.pages.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCountdownRunnable implements Runnable {
    public final LoginActivity activity;
    public final ErrorResponse error;
    public LoginCountdownRunnable(LoginActivity loginActivity, ErrorResponse errorResponse) {
        this.activity = loginActivity;
        this.error = errorResponse;
    }
    @Override public final void run() {
        LoginActivity loginActivity = this.activity;
        ErrorResponse errorResponse = this.error;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(errorResponse, "$error");
        CountDownTimer countDownTimer = loginActivity.countDownTimer;
        // Cancelling first keeps two timers from ticking at once when errors arrive back to back.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A missing expire value is passed on as 0.
        Long expire = errorResponse.getExpire();
        (loginActivity.countDownTimer = new LoginRetryTimer(loginActivity, expire != null ? expire.longValue() : 0L)).start();
    }
}
