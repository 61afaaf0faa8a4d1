/*
 * Closes the overlay by calling RoboHomeOverlay.dismissOverlay on click. It does the same as
 * DialogButtonClickListener.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SkipClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public SkipClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The clicked view is ignored, so any button wired to this listener has the same effect.
        roboHomeOverlay.dismissOverlay();
    }
}
