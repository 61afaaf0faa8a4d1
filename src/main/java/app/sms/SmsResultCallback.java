/*
 * Handles an activity result. When an intent comes back, its SMS message extra goes to the owner's
 * OTP parser; without one, parsing is skipped and logged.
 */
package app.sms;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;
import java.util.Objects;

public final class SmsResultCallback implements ActivityResultCallback<ActivityResult> {

    public final OtpRetriever receiver;

    public SmsResultCallback(OtpRetriever receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        OtpRetriever receiver = this.receiver;
        List<String> list = OtpRetriever.OTP_PATTERNS;
        Objects.requireNonNull(receiver);
        if (result.getData() != null) {
            Intent data = result.getData();
            // If the extra is absent, parseOtp receives null.
            receiver.parseOtp(data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null);
        } else {
            timber.log.Timber.d("Skip parsing otp");
        }
        // Runs in both branches, so the fallback restarts whatever the result was.
        receiver.startSmsRetrieverFallback();
    }
}
