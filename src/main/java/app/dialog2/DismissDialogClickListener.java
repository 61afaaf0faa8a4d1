/*
 * Click handler that dismisses the end-action dialog fixed at construction, whichever view was
 * clicked.
 */
package app.dialog2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.dialog.EndActionDialog;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final EndActionDialog dialog;

    @Override
    public final void onClick(View unused) {
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissDialogClickListener(EndActionDialog endActionDialog) {
        this.dialog = endActionDialog;
    }
}
