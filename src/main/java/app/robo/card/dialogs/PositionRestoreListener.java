/*
 * When the spotlight is dismissed, puts the highlighted view back at its saved x and visibility.
 * It then reports the dismissal to the overlay as a cancel and clears overlayShown.
 */
package app.robo.card.dialogs;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionRestoreListener implements DialogInterface.OnDismissListener {
    public final View view;
    public final Float originalX;
    public final boolean visible;
    public final RoboHomeOverlay owner;

    public PositionRestoreListener(View view, Float originalX, boolean visible, RoboHomeOverlay owner) {
        this.view = view;
        this.originalX = originalX;
        this.visible = visible;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        View view = this.view;
        Float originalX = this.originalX;
        boolean visible = this.visible;
        RoboHomeOverlay overlay = this.owner;
        Intrinsics.checkNotNullParameter(overlay, "this$0");
        // A null saved x places the view at 0f instead of leaving it where the spotlight step
        // moved it.
        view.setX(originalX == null ? 0.0f : originalX.floatValue());
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Every dismiss reaches onCancelled here, not only a cancel, and it runs before
        // overlayShown is cleared.
        overlay.onCancelled();
        overlay.setOverlayShown(null);
    }
}
