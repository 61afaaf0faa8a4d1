/*
 * Click handler that passes the click to the activity's onBackPressed. The view therefore behaves
 * like the system back button, including any override the activity defines.
 */
package app.pages.profile.contact.callback;

import android.view.View;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final UpdateProfileContactActivity activity;

    public BackPressClickListener(UpdateProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
