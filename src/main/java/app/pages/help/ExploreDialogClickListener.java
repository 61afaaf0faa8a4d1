/*
 * Handles button presses on the explore showcase dialog. Only the positive button acts: it
 * dismisses the fragment's current showcase dialog, if there is one, and moves on to the live chat
 * hint. Every other button does nothing.
 */
package app.pages.help;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.pages.tutorial.ExploreFragment;

public final class ExploreDialogClickListener implements DialogInterface.OnClickListener {
    public final ExploreFragment fragment;

    public ExploreDialogClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is the positive button
        if (i == -1) {
            Dialog dialog = fragment.showcaseDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            fragment.showLiveChatHint();
        }
    }
}
