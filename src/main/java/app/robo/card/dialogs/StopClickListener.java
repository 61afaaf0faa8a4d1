/*
 * Resets the overlay by calling RoboHomeOverlay.resetOverlay on click, the same as
 * ResumeClickListener.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StopClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public StopClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The view argument is ignored. Only the owner's state changes.
        roboHomeOverlay.resetOverlay();
    }
}
