/*
 * Dismiss handler for the terms screen. It reports RESULT_OK with an empty intent and finishes the
 * activity when the attached dialog closes, so the caller sees success however the dialog was
 * dismissed.
 */
package app.pages.profile.verification.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity;

public final class TermsDismissListener implements DialogInterface.OnDismissListener {
    public final TermsConditionUpdateActivity activity;

    @Override
    public void onDismiss(DialogInterface it) {
        // The result is set before finish() so it reaches the caller.
        this.activity.setResult(Activity.RESULT_OK, new Intent());
        this.activity.finish();
    }

    public TermsDismissListener(TermsConditionUpdateActivity activity) {
        this.activity = activity;
    }
}
