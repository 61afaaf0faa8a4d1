/*
 * Click handler that calls cancel on the held RoboRectangleDialog; DialogDismissClickListener is
 * the variant that calls dismiss instead.
 */
package app.robo.subscription.listeners;

import android.view.View;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final RoboRectangleDialog sheet;

    public BottomSheetCancelListener(RoboRectangleDialog roboRectangleDialog) {
        this.sheet = roboRectangleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.sheet.cancel();
    }
}
