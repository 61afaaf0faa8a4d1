package app.pages.profile.listeners;

import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

/**
 * Closes the activity's loading spinner. progressDialog must already be set when this runs,
 * because it is dismissed without any null branch.
 */
public final class DismissSpinnerRunnable implements Runnable {
    public final ProfileChangePersonalDataActivity activity;

    @Override
    public final void run() {
        ProfileChangePersonalDataActivity profileChangePersonalDataActivity = this.activity;
        m.s.b.q_2.i(profileChangePersonalDataActivity, "this$0");
        SpinnerDialog spinnerDialog = profileChangePersonalDataActivity.progressDialog;
        m.s.b.q_2.f(spinnerDialog);
        spinnerDialog.dismiss();
    }

    public DismissSpinnerRunnable(ProfileChangePersonalDataActivity profileChangePersonalDataActivity) {
        this.activity = profileChangePersonalDataActivity;
    }
}
