package app.robo.card.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears overlayShown on dismiss, so the overlay no longer counts a dialog as open.
 */
public final class ReleaseDismissListener implements DialogInterface.OnDismissListener {
    public final RoboHomeOverlay owner;

    public ReleaseDismissListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        roboHomeOverlay.setOverlayShown(null);
    }
}
