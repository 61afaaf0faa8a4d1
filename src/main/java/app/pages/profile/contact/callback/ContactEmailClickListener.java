/*
 * Starts an email change from the contact settings screen, choosing the route from the profile's
 * config and a stored punishment time. When email updates are allowed and that time has passed, it
 * sets the email-change flag and opens RequestPasswordActivity. While the time still lies ahead,
 * it shows a non-cancellable countdown dialog instead. When updates are not allowed, it shows the
 * config's email message in a non-cancellable dialog fragment.
 */
package app.pages.profile.contact.callback;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.PunishmentPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.ProfileConfig;
import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity;
import com.nordavo.app.pages.profile.verification.RequestPasswordActivity;

import app.profile.OfflineOpsDialogFragment;
import app.ui.dialog.TimedPunishmentDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ContactEmailClickListener implements View.OnClickListener {

    public final ProfileContactActivity activity;

    public ContactEmailClickListener(ProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Profile profile = activity.profile;
        // A null profile or config makes the click do nothing.
        if (profile != null) {
            ProfileConfig config = profile.getConfig();
            if (config != null) {
                // Comparing against Boolean.TRUE treats a null updateEmail like false, so a
                // missing flag leads to the message dialog.
                if (Intrinsics.areEqual(config.getUpdateEmail(), Boolean.TRUE)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long emailOTPTimePunish = PunishmentPreferences.INSTANCE.getEmailOTPTimePunish();
                    // Both values are compared in milliseconds. For example, now 1000 with a
                    // stored 900 opens the password screen, while a stored 1500 shows the
                    // countdown dialog.
                    if (currentTimeMillis >= emailOTPTimePunish) {
                        // True marks the coming password request as an email change. The phone
                        // listener stores false through the same method.
                        FlagPreferences.INSTANCE.storeFlagChangeEmail(true);
                        Intent intent = new Intent(activity, RequestPasswordActivity.class);
                        // KEY_DATA_TYPE is 0 here and 1 in the phone listener, which tells the two
                        // requests apart.
                        intent.putExtra("KEY_DATA_TYPE", 0);
                        activity.startActivity(intent);
                    } else {
                        // Still inside the OTP punishment window
                        TimedPunishmentDialog dialog = new TimedPunishmentDialog(activity, Long.valueOf(emailOTPTimePunish), false);
                        dialog.setCancelable(false);
                        // The confirm action is given the dialog itself, so it can act on that
                        // instance when pressed.
                        dialog.setOnConfirm(new ProfileContactActivity.ActionEmail(dialog));
                        dialog.show();
                    }
                } else {
                    OfflineOpsDialogFragment dialogFragment = new OfflineOpsDialogFragment(config.getMsgUpdateEmail());
                    dialogFragment.setCancelable(false);
                    dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getTag());
                }
            }
        }
    }
}
