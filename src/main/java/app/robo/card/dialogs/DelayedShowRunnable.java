package app.robo.card.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the intro dialog once the anchor view can host it.
 */
public final class DelayedShowRunnable implements Runnable {
    public final RoboHomeOverlay owner;

    public DelayedShowRunnable(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // Nothing is shown while isOverlayShown() returns true.
        if (!roboHomeOverlay.isOverlayShown()) {
            // Without window focus the dialog cannot be shown yet, so try again later.
            if (!roboHomeOverlay.getRv().hasWindowFocus()) {
                // This retries by scheduling another run instead of showing the dialog without
                // focus.
                roboHomeOverlay.scheduleShow();
                return;
            }
            IntroOverlayDialog introOverlayDialog = new IntroOverlayDialog(roboHomeOverlay.context, new DialogButtonClickListener(roboHomeOverlay));
            introOverlayDialog.setOnDismissListener(new ResetDismissListener(roboHomeOverlay));
            introOverlayDialog.show();
            // overlayShown is set only after show(). ResetDismissListener clears it again.
            roboHomeOverlay.setOverlayShown(Unit.INSTANCE);
        }
    }
}
