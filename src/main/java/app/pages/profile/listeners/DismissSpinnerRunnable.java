/*
 * Closes the activity's spinner dialog when run.
 */
package app.pages.profile.listeners;

import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.nordavo.biomeui.loading.SpinnerDialog;

public final class DismissSpinnerRunnable implements Runnable {
    public final ProfileChangePersonalDataActivity activity;

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        SpinnerDialog spinnerDialog = activity.progressDialog;
        // Throws NullPointerException if progressDialog was never set, so this runnable must run
        // only after the dialog exists; dismiss is then called on that same instance.
        kotlin.jvm.internal.Intrinsics.checkNotNull(spinnerDialog);
        spinnerDialog.dismiss();
    }

    public DismissSpinnerRunnable(ProfileChangePersonalDataActivity profileChangePersonalDataActivity) {
        this.activity = profileChangePersonalDataActivity;
    }
}
