/*
 * Passes a cancel of a dialog on to RoboHomeOverlay.onCancelled. TutorialStartClickListener
 * attaches it to the spotlight.
 */
package app.robo.card.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelHideListener implements DialogInterface.OnCancelListener {
    public final RoboHomeOverlay owner;

    public CancelHideListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The DialogInterface argument is ignored. PositionRestoreListener also calls onCancelled
        // on dismiss, so a single cancel can reach the overlay twice.
        roboHomeOverlay.onCancelled();
    }
}
