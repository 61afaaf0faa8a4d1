/*
 * Runs the supplied next-step click listener and then dismisses the IntroOverlayDialog, so the
 * action takes place before the dialog closes.
 */
package app.robo.card.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedDismissClickListener implements View.OnClickListener {
    public final IntroOverlayDialog dialog;
    public final View.OnClickListener nextListener;

    public ChainedDismissClickListener(View.OnClickListener onClickListener, IntroOverlayDialog introOverlayDialog) {
        this.nextListener = onClickListener;
        this.dialog = introOverlayDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.nextListener;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onClickListener, "$onNextClickListener");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        onClickListener.onClick(view);
        // Dismiss comes after the callback, so the dialog's dismiss listener runs only after the
        // chained action. If onClick throws, dismiss is never reached and the dialog stays open.
        dialog.dismiss();
    }
}
