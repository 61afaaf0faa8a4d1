/*
 * Opens the product options dialog on click, built on the fragment's context. requireContext()
 * throws if the fragment is no longer attached.
 */
package app.pages.portfolio.fund;

import android.content.Context;
import android.view.View;

import app.dialog2.ProductOptionsDialog;

public final class PortfolioInfoClickListener implements View.OnClickListener {
    public final AllPortfolioFragment fragment;

    public PortfolioInfoClickListener(AllPortfolioFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        new ProductOptionsDialog(context).show();
    }
}
