/*
 * Closes the given dialog when the bound view is clicked; it holds nothing else and changes no
 * other state.
 */
package app.pages.rekening.ewallet.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class CancelInputDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CancelInputDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
