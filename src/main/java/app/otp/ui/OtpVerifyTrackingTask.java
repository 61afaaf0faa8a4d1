package app.otp.ui;

import android.app.Dialog;
import android.content.Context;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import n.a.o0;

/**
 * Task that sends the OTP verification tracking event. It uses the dialog's context, which is read
 * when the task runs, not when it is built.
 */
public final class OtpVerifyTrackingTask implements RunnerLauncher.Task {
    public final OTPDialog dialog;

    public OtpVerifyTrackingTask(OTPDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Dialog dialog = this.dialog;
        Context context = dialog.getContext();
        // Sends the tracking event from a new coroutine
        i_2.W0(i_2.b(o0.c), null, null, new Function$trackingEvent$2("sc_reg_verify_otp", 0, context, null), 3, null);
    }
}
