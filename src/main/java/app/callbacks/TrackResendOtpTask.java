/*
 * Sends the resend-OTP tracking event whose string resource matches the activity's
 * requestTokenMode, always with value -1.
 */
package app.callbacks;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;

import app.lifecycle2.RunnerLauncher;

public final class TrackResendOtpTask implements RunnerLauncher.Task {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;

    public TrackResendOtpTask(com.nordavo.app.activity.KodeKonfirmasiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = activity.requestTokenMode;
        // Mode 1 selects the order event, mode 2 the robo event, and 0 or any other value the
        // registration event; for example, mode 3 tracks track_tg_reg_resend_otp.
        if (type != 1) {
            if (type != 2) {
                String string = activity.getResources().getString(R.string.track_tg_reg_resend_otp);
                ContextExtensionKt.trackingEvent(activity, string, -1);
            } else {
                String string = activity.getResources().getString(R.string.track_tg_robo_resend_otp);
                ContextExtensionKt.trackingEvent(activity, string, -1);
            }
        } else {
            String string = activity.getResources().getString(R.string.track_tg_order_resend_otp);
            ContextExtensionKt.trackingEvent(activity, string, -1);
        }
    }
}
