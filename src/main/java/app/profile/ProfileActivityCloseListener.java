/*
 * Closes the profile screen whenever the attached view is clicked.
 */
package app.profile;

import android.view.View;

import com.nordavo.app.pages.profile.ProfileActivity;

public final class ProfileActivityCloseListener implements View.OnClickListener {
    public final ProfileActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public ProfileActivityCloseListener(ProfileActivity profileActivity) {
        activity = profileActivity;
    }
}
