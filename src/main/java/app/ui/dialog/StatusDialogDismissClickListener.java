/*
 * Dismisses the status dialog it was built with whenever the view it is attached to is clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class StatusDialogDismissClickListener implements View.OnClickListener {
    public final StatusDialog dialog;

    public StatusDialogDismissClickListener(StatusDialog statusDialog) {
        this.dialog = statusDialog;
    }

    @Override
    public final void onClick(View view) {
        StatusDialog statusDialog = this.dialog;
        statusDialog.dismiss();
    }
}
