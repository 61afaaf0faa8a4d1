/*
 * Click handler on the portfolio summary fragment that shows a ProductOptionsDialog.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import app.dialog2.ProductOptionsDialog;

public final class PortfolioInfoDialogClick implements View.OnClickListener {
    public final PortfolioSummaryFragment owner;

    public PortfolioInfoDialogClick(PortfolioSummaryFragment portfolioSummaryFragment) {
        this.owner = portfolioSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = owner.requireContext();
        // A new dialog is created on every click and nothing keeps a reference to it.
        new ProductOptionsDialog(context).show();
    }
}
