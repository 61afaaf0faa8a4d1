/*
 * Ends the tutorial by calling RoboHomeOverlay.endTutorial when the view it is attached to is
 * clicked.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EndClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public EndClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The clicked view is not used. The owner decides what ending the tutorial resets.
        roboHomeOverlay.endTutorial();
    }
}
