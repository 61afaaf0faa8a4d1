/*
 * Click handler that opens the allocation fragment's bottom sheet dialog. It keeps only the
 * fragment reference and asks it for the dialog at click time, rather than holding the dialog
 * itself.
 */
package app.robo.portfolio;

import android.view.View;

import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

public final class AllocationInfoClickListener implements View.OnClickListener {
    public final PortfolioAllocationFragment fragment;

    public AllocationInfoClickListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onClick(View view) {
        PortfolioAllocationFragment fragment = this.fragment;
        fragment.getBottomSheetDialog().show();
    }
}
