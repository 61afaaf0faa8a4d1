/*
 * Closes the dialog it was built with, whichever view it is set on.
 */
package app.features.torralix.home.adapter.holder;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only dismiss is called; the clicked view is not used.
        this.dialog.dismiss();
    }
}
