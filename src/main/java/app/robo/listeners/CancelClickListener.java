/*
 * Click listener that cancels its HowToChooseDialog, so the dialog's cancel listener fires before
 * it is dismissed.
 */
package app.robo.listeners;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final HowToChooseDialog dialog;

    public CancelClickListener(HowToChooseDialog howToChooseDialog) {
        this.dialog = howToChooseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.cancel();
    }
}
