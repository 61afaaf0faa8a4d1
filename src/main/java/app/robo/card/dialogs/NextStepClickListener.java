/*
 * Moves the tutorial on one step by calling RoboHomeOverlay.nextStep when the attached view is
 * clicked.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NextStepClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public NextStepClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The clicked view is ignored. The owner tracks which step is current and what the next
        // one shows.
        roboHomeOverlay.nextStep();
    }
}
