/*
 * Dismiss handler that finishes the password request screen whenever its dialog closes;
 * VerifyPasswordObserver attaches it to the OTP dialog.
 */
package app.pages.profile.verification.listeners;

import android.content.DialogInterface;

import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final RequestPasswordActivity activity;

    @Override
    public void onDismiss(DialogInterface it) {
        activity.finish();
    }

    public FinishOnDismissListener(RequestPasswordActivity activity) {
        this.activity = activity;
    }
}
