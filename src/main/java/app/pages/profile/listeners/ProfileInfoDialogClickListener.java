/*
 * Opens a HelpDialog bound to the personal data activity when the attached view is clicked; each
 * click builds and shows a fresh dialog instance.
 */
package app.pages.profile.listeners;

import android.view.View;

import app.ui.dialog.HelpDialog;
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoDialogClickListener implements View.OnClickListener {
    public final ProfilePersonalDataActivity activity;

    @Override
    public final void onClick(View view) {
        // Throws if the activity reference is null, so no dialog is created.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        new HelpDialog(activity).show();
    }

    public ProfileInfoDialogClickListener(ProfilePersonalDataActivity profilePersonalDataActivity) {
        this.activity = profilePersonalDataActivity;
    }
}
