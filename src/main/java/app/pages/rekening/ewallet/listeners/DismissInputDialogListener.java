/*
 * Dismisses the alert dialog it was built with whenever the bound view is clicked; nothing else
 * happens.
 */
package app.pages.rekening.ewallet.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class DismissInputDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissInputDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
