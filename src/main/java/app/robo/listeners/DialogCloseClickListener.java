/*
 * Click listener that closes its LearnAllocationDialog with dismiss, so the dialog's dismiss
 * listener runs but no cancel listener does.
 */
package app.robo.listeners;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final LearnAllocationDialog dialog;

    public DialogCloseClickListener(LearnAllocationDialog learnAllocationDialog) {
        this.dialog = learnAllocationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
