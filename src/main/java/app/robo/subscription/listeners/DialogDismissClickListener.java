/*
 * Click handler that closes the held RoboRectangleDialog by calling dismiss rather than cancel,
 * unlike BottomSheetCancelListener.
 */
package app.robo.subscription.listeners;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final RoboRectangleDialog dialog;

    public DialogDismissClickListener(RoboRectangleDialog roboRectangleDialog) {
        this.dialog = roboRectangleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
