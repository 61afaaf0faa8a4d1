/*
 * Handles the overlay bell dialog's buttons: the positive button closes the dialog and stores true
 * as the overlay-bell flag.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.InboxPreferences;
import com.nordavo.app.pages.home.HomeFragment;

public final class OverlayBellClickListener implements android.content.DialogInterface.OnClickListener {
    public final HomeFragment fragment;

    public OverlayBellClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // -1 is the positive button
        if (which == -1) {
            // The dialog may already be null, and the flag is still stored in that case. Any other
            // button leaves both the dialog and the flag untouched.
            Dialog dialog = fragment.overlayBellDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            InboxPreferences.INSTANCE.storeOverlayBell(true);
        }
    }
}
