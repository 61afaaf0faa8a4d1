/*
 * Opens a LearnAllocationDialog from the clicked view's context and ties it to the
 * InvestRecommendationDialog held here. That dialog is handed to both a show listener and a
 * dismiss listener on the new one.
 */
package app.robo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogOpenClickListener implements View.OnClickListener {
    public final InvestRecommendationDialog dialog;

    public DialogOpenClickListener(InvestRecommendationDialog investRecommendationDialog) {
        this.dialog = investRecommendationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = view.getContext();
        Dialog learnDialog = new LearnAllocationDialog(context);
        // Both listeners are attached before show(), so the show callback cannot be missed.
        learnDialog.setOnShowListener(new DismissOnShowListener(dialog));
        learnDialog.setOnDismissListener(new ReshowOnDismissListener(dialog));
        learnDialog.show();
    }
}
