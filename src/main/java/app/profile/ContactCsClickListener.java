/*
 * Opens customer service contact from the help center dialog, using the activity reached from the
 * dialog's context.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.profile.HelpCenterBottomDialog;

public final class ContactCsClickListener implements View.OnClickListener {
    public final HelpCenterBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        Context context = dialog.getContext();
        Activity activity = ContextExtensionKt.activity(context);
        // If the dialog's context leads to no activity, the click does nothing rather than
        // failing.
        if (activity != null) {
            ActivityExtensionKt.callCS(activity);
        }
    }

    public ContactCsClickListener(HelpCenterBottomDialog helpCenterBottomDialog) {
        dialog = helpCenterBottomDialog;
    }
}
