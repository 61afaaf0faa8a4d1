/*
 * Starts the tutorial by calling RoboHomeOverlay.startTutorial on click. It behaves the same as
 * ReloadClickListener.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StartClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public StartClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The clicked view is not used. The owner sets up the first step of the tutorial.
        roboHomeOverlay.startTutorial();
    }
}
