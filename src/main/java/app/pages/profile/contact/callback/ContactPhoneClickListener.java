/*
 * Starts a phone number change from the contact settings screen, using the profile's updatePhone
 * config and the stored phone OTP punishment time. When phone updates are allowed and that time
 * has passed, it clears the email-change flag and opens RequestPasswordActivity. Otherwise it
 * shows either a non-cancellable countdown dialog or the config's phone message in a
 * non-cancellable dialog fragment.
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

public final class ContactPhoneClickListener implements View.OnClickListener {

    public final ProfileContactActivity activity;

    public ContactPhoneClickListener(ProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Profile profile = activity.profile;
        // A null profile or config makes the click do nothing.
        if (profile != null) {
            ProfileConfig config = profile.getConfig();
            if (config != null) {
                // A null updatePhone counts as not allowed, so it leads to the message dialog.
                if (Intrinsics.areEqual(config.getUpdatePhone(), Boolean.TRUE)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long phoneOTPTimePunish = PunishmentPreferences.INSTANCE.getPhoneOTPTimePunish();
                    // Reaching the stored time exactly is enough. For example, now 2000 with a
                    // stored 2000 proceeds, while a stored 2001 shows the countdown.
                    if (currentTimeMillis >= phoneOTPTimePunish) {
                        // The same flag the email listener sets to true is stored as false here,
                        // marking the request as a phone change.
                        FlagPreferences.INSTANCE.storeFlagChangeEmail(false);
                        Intent intent = new Intent(activity, RequestPasswordActivity.class);
                        // KEY_DATA_TYPE 1 separates this request from the email listener's 0.
                        intent.putExtra("KEY_DATA_TYPE", 1);
                        activity.startActivity(intent);
                    } else {
                        // Still inside the OTP punishment window
                        TimedPunishmentDialog dialog = new TimedPunishmentDialog(activity, Long.valueOf(phoneOTPTimePunish), false);
                        dialog.setCancelable(false);
                        // ActionPhone receives the dialog it will run from, in the same way that
                        // ActionEmail does for email.
                        dialog.setOnConfirm(new ProfileContactActivity.ActionPhone(dialog));
                        dialog.show();
                    }
                } else {
                    OfflineOpsDialogFragment dialogFragment = new OfflineOpsDialogFragment(config.getMsgUpdatePhone());
                    dialogFragment.setCancelable(false);
                    dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getTag());
                }
            }
        }
    }
}
