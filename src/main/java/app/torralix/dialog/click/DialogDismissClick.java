/*
 * Click listener that dismisses the info dialog it was created with.
 */
package app.torralix.dialog.click;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
    public final TorralixInfoDialog dialog;

    public DialogDismissClick(TorralixInfoDialog torralixInfoDialog) {
        this.dialog = torralixInfoDialog;
    }

    @Override
    public final void onClick(View it) {
        // The assignment compiles only because TorralixInfoDialog is a Dialog subclass.
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
