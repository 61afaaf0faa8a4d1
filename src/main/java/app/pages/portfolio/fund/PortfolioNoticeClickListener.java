/*
 * Shows the product options dialog on click, the same dialog the info listener opens.
 * requireContext() throws if the fragment has been detached.
 */
package app.pages.portfolio.fund;

import android.content.Context;
import android.view.View;

import app.dialog2.ProductOptionsDialog;

public final class PortfolioNoticeClickListener implements View.OnClickListener {
    public final AllPortfolioFragment fragment;

    public PortfolioNoticeClickListener(AllPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        new ProductOptionsDialog(context).show();
    }
}
