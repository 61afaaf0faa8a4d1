/*
 * Closes the delete-confirmation dialog it was created for when the bound view is clicked, without
 * opening the delete screen.
 */
package app.torralix.saving;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final SavingDeleteConfirmDialog dialog;

    public DialogCloseClickListener(SavingDeleteConfirmDialog savingDeleteConfirmDialog) {
        this.dialog = savingDeleteConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
