/*
 * Completes the confirmation-code screen after a successful verification: it returns the token to
 * the caller, logs a registration analytics step in registration mode and always finishes the
 * activity.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AppUtils;

public final class RegistrationSuccessTask implements Runnable {
    public final com.nordavo.app.activity.KodeKonfirmasiActivity activity;
    public final String otp;

    public RegistrationSuccessTask(com.nordavo.app.activity.KodeKonfirmasiActivity activity, String otp) {
        this.activity = activity;
        this.otp = otp;
    }

    @Override
    public final void run() {
        // The token goes back to the caller under "resulted_token".
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("resulted_token", otp));
        // Only mode 0 logs reg_step_2; other modes just return the token.
        if (activity.requestTokenMode == 0) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            String userId = "";
            Bundle bundle = AppUtils.createBundleWithString("item_name", "");
            SessionPreferences preferences = SessionPreferences.INSTANCE;
            // Without a stored profile the user id stays empty; with one it becomes the profile's
            // CIF code, which is read a second time after the null check.
            if (preferences.getProfile() != null) {
                Profile profile = preferences.getProfile();
                userId = profile != null ? profile.getCifCode() : null;
            }
            analytics.setUserId(userId);
            // The bundle is passed to getUTMProperties before logEvent, so anything that call adds
            // is sent with reg_step_2.
            ContextExtensionKt.getUTMProperties(activity, bundle);
            analytics.logEvent("reg_step_2", bundle);
        }
        activity.finish();
    }
}
