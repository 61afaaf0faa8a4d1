package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates the click to the dialog's primaryButton, so that button's listener decides what happens.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    public final IntroOverlayDialog binding;

    public ActionButtonClickListener(IntroOverlayDialog introOverlayDialog) {
        this.binding = introOverlayDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntroOverlayDialog introOverlayDialog = this.binding;
        Intrinsics.checkNotNullParameter(introOverlayDialog, "this$0");
        introOverlayDialog.binding.primaryButton.performClick();
    }
}
