/*
 * Closes the help center bottom dialog whenever the attached view is clicked.
 */
package app.profile;

import android.view.View;

import com.nordavo.app.pages.profile.HelpCenterBottomDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final HelpCenterBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog is the one passed in at construction.
        dialog.dismiss();
    }

    public DialogDismissClickListener(HelpCenterBottomDialog helpCenterBottomDialog) {
        dialog = helpCenterBottomDialog;
    }
}
