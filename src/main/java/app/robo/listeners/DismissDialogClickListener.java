/*
 * Click listener that closes the ProcedureDialog it was built with; the clicked view itself is not
 * used.
 */
package app.robo.listeners;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ProcedureDialog dialog;

    public DismissDialogClickListener(ProcedureDialog procedureDialog) {
        this.dialog = procedureDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
