/*
 * Handles a tap on the OTP dialog's resend control. It records a resend flag in the shared flag
 * preferences, clears any error and refreshes the bound views, asks the actioner for a new OTP,
 * and restarts the model's resend countdown. When the registration flag is set, it also logs a
 * tracking event.
 */
package app.otp.ui;

import android.content.Context;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.OTPViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class OtpResendClickListener implements View.OnClickListener {
    public final OTPDialog dialog;

    public OtpResendClickListener(OTPDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OTPDialog dialog = this.dialog;
        FlagPreferences preferences = FlagPreferences.INSTANCE;
        preferences.storeFlagOTPResend(true);
        OTPViewModel viewModel = dialog.getModel();
        viewModel.setErrorMessage(null);
        // notifyChange makes bound views read the cleared error; without it the old message would
        // stay on screen.
        viewModel.notifyChange();
        dialog.getActioner().requestOtp(dialog.getModel(), dialog);
        dialog.getModel().getResendTimer().start();
        // Only registration flows are tracked, and an exception from tracking is swallowed so the
        // resend still completes.
        if (preferences.getFlagOTPRegistration()) {
            try {
                Context context = dialog.getContext();
                com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_reg_resend_otp", 0);
            } catch (Exception e) {
                // Tracking errors are ignored
            }
        }
    }
}
