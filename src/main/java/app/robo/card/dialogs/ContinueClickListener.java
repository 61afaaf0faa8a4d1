/*
 * TutorialStartClickListener installs this as the spotlight's backClickListener. A click puts the
 * "Lanjut" label back on btnNext and moves the RoboHomeOverlay on by one step.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueClickListener implements View.OnClickListener {
    public final SpotlightDialog spotlight;
    public final RoboHomeOverlay owner;

    public ContinueClickListener(RoboHomeOverlay roboHomeOverlay, SpotlightDialog spotlight) {
        this.owner = roboHomeOverlay;
        this.spotlight = spotlight;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboHomeOverlay roboHomeOverlay = this.owner;
        SpotlightDialog spotlightDialog = this.spotlight;
        Intrinsics.checkNotNullParameter(roboHomeOverlay, "this$0");
        Intrinsics.checkNotNullParameter(spotlightDialog, "$this_apply");
        // This reverses the "Selesai" label that TutorialStartClickListener sets, and it does so
        // before nextStep runs.
        spotlightDialog.binding.btnNext.setText("Lanjut");
        roboHomeOverlay.nextStep();
    }
}
