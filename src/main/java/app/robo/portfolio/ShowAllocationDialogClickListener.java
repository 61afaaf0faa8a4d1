/*
 * Shared stateless click handler that builds a new investment recommendation dialog with the
 * clicked view's context and shows it, creating a fresh dialog on every click.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import app.robo.listeners.InvestRecommendationDialog;

public final class ShowAllocationDialogClickListener implements View.OnClickListener {
    public static final ShowAllocationDialogClickListener INSTANCE = new ShowAllocationDialogClickListener();

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        new InvestRecommendationDialog(context, false).show();
    }
}
