/*
 * After a successful update, opens the success screen with the given message and closes the edit
 * activity, then queues a profile reload. The success model gets -1 and null as its first two
 * arguments, the message, the localized done string and an empty string.
 */
package app.pages.profile.listeners;

import android.content.Intent;

import app.profile.ProfileReloader;

import com.nordavo.app.R;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.nordavo.app.pages.profile.success_page.SuccessActivityProfile;
import com.nordavo.app.pages.profile.success_page.SuccessFragmentProfile;

public final class SuccessNavigationRunnable implements Runnable {
    public final ProfileChangePersonalDataActivity activity;
    public final String message;

    public SuccessNavigationRunnable(final ProfileChangePersonalDataActivity activity, final String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        String title = activity.getString(R.string.investor_update_toolbar);
        String done = activity.getString(R.string.investor_done);
        SuccessFragmentProfile.SuccessViewModel model = new SuccessFragmentProfile.SuccessViewModel(-1, null, message, done, "");

        Intent intent = new Intent(activity, SuccessActivityProfile.class);
        intent.putExtra("title", title);
        intent.putExtra("arg_type", "");
        intent.putExtra("success_view_model", model);
        activity.startActivity(intent);

        // finish follows startActivity, so the edit screen leaves the back stack. The reload is
        // queued afterwards with a callback holding the finishing activity.
        activity.finish();

        ProfileReloader reloader = ProfileReloader.INSTANCE;

        ProfileChangePersonalDataCallback callback = new ProfileChangePersonalDataCallback(activity);

        reloader.enqueueReload(callback);
    }
}
