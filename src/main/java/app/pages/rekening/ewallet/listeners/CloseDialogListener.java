/*
 * Dismisses the captured alert dialog on click and has no other effect; the dialog is fixed at
 * construction.
 */
package app.pages.rekening.ewallet.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CloseDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
