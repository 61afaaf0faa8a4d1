package app.robo.card.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears overlayShown on dismiss. This pairs with DelayedShowRunnable, which sets it when the
 * dialog is shown.
 */
public final class ResetDismissListener implements DialogInterface.OnDismissListener {
    public final RoboHomeOverlay owner;

    public ResetDismissListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        roboHomeOverlay.setOverlayShown(null);
    }
}
