/*
 * Click handler that finishes ProfileContactActivity. The screen closes and the activity below it
 * in the back stack comes forward.
 */
package app.pages.profile.contact.callback;

import android.view.View;

import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity;

public final class ContactBackClickListener implements View.OnClickListener {

    public final ProfileContactActivity activity;

    public ContactBackClickListener(ProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
