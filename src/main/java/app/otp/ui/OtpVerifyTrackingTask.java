/*
 * Runs as a launcher task that logs the registration OTP-verification tracking event on the OTP
 * dialog's context, without reading or changing anything else on the dialog.
 */
package app.otp.ui;

import android.app.Dialog;
import android.content.Context;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.otp.OTPDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class OtpVerifyTrackingTask implements RunnerLauncher.Task {
    public final OTPDialog dialog;

    public OtpVerifyTrackingTask(OTPDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // The field is read as a plain Dialog only to reach getContext.
        Dialog dialog = this.dialog;
        Context context = dialog.getContext();
        // Sends the tracking event from a new coroutine
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "sc_reg_verify_otp", 0);
    }
}
