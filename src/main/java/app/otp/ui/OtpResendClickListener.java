package app.otp.ui;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import n.a.o0;

/**
 * Handles the resend tap on the OTP dialog.
 */
public final class OtpResendClickListener implements View.OnClickListener {
    public final OTPDialog dialog;

    public OtpResendClickListener(OTPDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OTPDialog dialog = this.dialog;
        FlagPreferences preferences = FlagPreferences.INSTANCE;
        // The resend flag is stored first, whether or not tracking runs later.
        preferences.storeFlagOTPResend(true);
        OTPViewModel viewModel = dialog.viewModel;
        // Clears any shown error so the old message does not stay up while the new OTP is
        // requested.
        viewModel.errorMessage = null;
        viewModel.notifyChange();
        dialog.actioner.requestOtp(dialog.viewModel, dialog);
        dialog.getResendTimer().start();
        // Resends are tracked only in the registration flow. A tracking failure never stops the
        // resend.
        if (preferences.getFlagOTPRegistration()) {
            try {
                Context context = dialog.getContext();
                i_2.W0(i_2.b(o0.c), null, null, new Function$trackingEvent$2("tg_reg_resend_otp", 0, context, null), 3,
                        null);
            } catch (Exception e) {
                // Tracking errors are ignored
            }
        }
    }
}
