/*
 * Dismiss listener that calls show on the captured InvestRecommendationDialog each time it is
 * dismissed, so every dismissal of the dialog it is registered on reopens it.
 */
package app.robo.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ReshowOnDismissListener implements DialogInterface.OnDismissListener {

    private final InvestRecommendationDialog dialog;

    public ReshowOnDismissListener(InvestRecommendationDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onDismiss(DialogInterface dialogInterface) {
        InvestRecommendationDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.show();
    }
}
