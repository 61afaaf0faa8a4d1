/*
 * Closes the wrapped dialog whenever the view this listener is attached to is clicked.
 */
package app.profile;

import android.app.Dialog;
import android.view.View;

public final class AlertDialogDismissListener implements View.OnClickListener {
    public final Dialog alertDialog;

    @Override
    public final void onClick(View view) {
        alertDialog.dismiss();
    }

    public AlertDialogDismissListener(Dialog dialog) {
        alertDialog = dialog;
    }
}
