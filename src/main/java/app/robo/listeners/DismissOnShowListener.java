/*
 * Show listener that dismisses the captured InvestRecommendationDialog as soon as it appears, so a
 * dialog registered with it closes right after each show call.
 */
package app.robo.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOnShowListener implements DialogInterface.OnShowListener {

    private final InvestRecommendationDialog dialog;

    public DismissOnShowListener(InvestRecommendationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InvestRecommendationDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
