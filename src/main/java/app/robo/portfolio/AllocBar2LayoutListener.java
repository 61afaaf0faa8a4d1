/*
 * Places the second allocation bar's label after each global layout pass. Once the bar has been
 * measured, the label is moved a small fixed offset inside the bar's left edge. If the bar is too
 * narrow, the label falls back to the bar's own x.
 */
package app.robo.portfolio;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

public final class AllocBar2LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PortfolioAllocationFragment fragment;

    public AllocBar2LayoutListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onGlobalLayout() {
        PortfolioAllocationFragment fragment = this.fragment;
        View ivAllocBar2 = fragment.binding.iclHeaderRobo.ivAllocBar2;
        float offset = fragment.getResources().getDimensionPixelSize(R.dimen.dp_2);
        float barWidth = ivAllocBar2.getWidth();
        float x = ivAllocBar2.getX();
        // Example: with an offset of 4, a bar at x=120 and width 80 gives a label x of 124. A bar
        // of width 4 or 0 leaves the label at 120.
        float labelX = offset < barWidth ? x + offset : x;
        fragment.binding.iclHeaderRobo.tvAllocBar2.setX(labelX);
    }
}
