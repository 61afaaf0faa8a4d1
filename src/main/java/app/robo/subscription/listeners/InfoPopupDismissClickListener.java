/*
 * Dismisses the given alert dialog when the attached view is clicked.
 */
package app.robo.subscription.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class InfoPopupDismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public InfoPopupDismissClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        // dismiss rather than cancel is used, so any cancel listener on the dialog is not called.
        appCompatDialog.dismiss();
    }
}
