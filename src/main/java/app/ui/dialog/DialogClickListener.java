/*
 * Closes an EndActionDialog from its close control: the dialog's own close listener, if one is
 * set, runs first with the clicked view, then the dialog is dismissed.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final EndActionDialog dialog;

    public DialogClickListener(EndActionDialog optionsDialog) {
        this.dialog = optionsDialog;
    }

    @Override
    public final void onClick(View view) {
        EndActionDialog optionsDialog = this.dialog;
        if (optionsDialog.getCloseClickListener() != null) {
            View.OnClickListener onClickListener = optionsDialog.getCloseClickListener();
            onClickListener.onClick(view);
        }
        optionsDialog.dismiss();
    }
}
