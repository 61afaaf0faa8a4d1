/*
 * Click handler that passes the UpdateProfileContactActivity it was built with to the callCS
 * extension in ActivityExtensionKt. The view that was clicked is not used.
 */
package app.pages.profile.contact.callback;

import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

public final class CallCsClickListener implements View.OnClickListener {

    public final UpdateProfileContactActivity activity;

    public CallCsClickListener(UpdateProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ActivityExtensionKt.callCS(activity);
    }
}
