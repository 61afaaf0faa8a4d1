/*
 * Positive-button handler for the help page showcase dialog. It closes the dialog and moves on to
 * the live chat tooltip. Other buttons leave the dialog as it is.
 */
package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.pages.tutorial.MainHelpPageFragment;

public final class MainHelpDialogClickListener implements DialogInterface.OnClickListener {
    public final MainHelpPageFragment fragment;

    public MainHelpDialogClickListener(MainHelpPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Buttons other than BUTTON_POSITIVE skip onDialogConfirmed.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Dialog showcaseDialog = fragment.showcaseDialog;
            if (showcaseDialog != null) {
                showcaseDialog.dismiss();
            }
            // Called after the dismiss, so the tooltip does not appear over the showcase dialog.
            fragment.showLiveChatTooltip();
        }
    }
}
