/*
 * Click handler that dismisses the captured InvestRecommendationDialog; it ignores the clicked
 * view, so it can be set on any close control of that dialog.
 */
package app.robo.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    private final InvestRecommendationDialog dialog;

    public DismissClickListener(InvestRecommendationDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        InvestRecommendationDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
