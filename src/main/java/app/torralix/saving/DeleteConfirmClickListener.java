/*
 * Confirm button of the delete-confirmation dialog: it opens the delete screen for the stored
 * saving id and then closes the dialog.
 */
package app.torralix.saving;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.saving.SavingDeleteFragment;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final Context context;
    public final SavingDeleteConfirmDialog dialog;
    /**
     * Id of the saving to delete, set at construction and passed unchanged to the
     * SavingDeleteFragment constructor.
     */
    public final int savingId;

    public DeleteConfirmClickListener(int savingId, Context context, SavingDeleteConfirmDialog savingDeleteConfirmDialog) {
        this.savingId = savingId;
        this.context = context;
        this.dialog = savingDeleteConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int savingId = this.savingId;
        Context context = this.context;
        Dialog dialog = this.dialog;
        // The delete screen is opened before dismiss, so the dialog is still showing while the new
        // fragment is launched.
        new SavingDeleteFragment(savingId).openInActivity(context);
        dialog.dismiss();
    }
}
