/*
 * Restarts the tutorial from the beginning by calling RoboHomeOverlay.startTutorial when the
 * attached view is clicked.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public ReloadClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The clicked view is ignored. startTutorial on the owner decides which step the tutorial
        // starts from.
        roboHomeOverlay.startTutorial();
    }
}
