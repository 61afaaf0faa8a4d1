/*
 * Calls RoboHomeOverlay.endTutorial on click. In behaviour it is the same as EndClickListener.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final RoboHomeOverlay owner;

    public FinishClickListener(RoboHomeOverlay roboHomeOverlay) {
        this.owner = roboHomeOverlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        // The view argument is ignored. Any further work happens inside the owner's endTutorial.
        roboHomeOverlay.endTutorial();
    }
}
