package app.dialog2;

import android.view.View;

import android.app.Dialog;

/**
 * Click handler that closes the dialog it was built with.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public final void onClick(View unused) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
