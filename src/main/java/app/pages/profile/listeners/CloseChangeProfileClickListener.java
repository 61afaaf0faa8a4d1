/*
 * Closes the profile change screen on click by finishing the captured activity; nothing in the
 * pending update is saved by this listener.
 */
package app.pages.profile.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseChangeProfileClickListener implements View.OnClickListener {
    public final ProfileChangePersonalDataActivity activity;

    @Override
    public final void onClick(View view) {
        // Throws if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public CloseChangeProfileClickListener(ProfileChangePersonalDataActivity profileChangePersonalDataActivity) {
        this.activity = profileChangePersonalDataActivity;
    }
}
