/*
 * Click listener that dismisses the held MessageDialog; the clicked view is not consulted, so any
 * view can carry it.
 */
package app.dialog;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final MessageDialog dialog;

    public DialogDismissListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        MessageDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
