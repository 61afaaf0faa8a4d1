/*
 * Brings the help center dialog back to its category list whenever the attached view is clicked.
 */
package app.profile;

import android.view.View;

import com.nordavo.app.pages.profile.HelpCenterBottomDialog;

public final class HelpCenterDialogClickListener implements View.OnClickListener {
    public final HelpCenterBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.showCategories();
    }

    public HelpCenterDialogClickListener(HelpCenterBottomDialog helpCenterBottomDialog) {
        dialog = helpCenterBottomDialog;
    }
}
