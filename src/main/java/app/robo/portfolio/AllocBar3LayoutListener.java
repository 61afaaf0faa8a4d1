/*
 * Positions the third allocation bar's label after each layout pass so that its right edge sits
 * one padding inside the bar's right end. It reads both the bar's and the label's measured widths
 * from the fragment's header binding.
 */
package app.robo.portfolio;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

public final class AllocBar3LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PortfolioAllocationFragment fragment;

    public AllocBar3LayoutListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onGlobalLayout() {
        PortfolioAllocationFragment fragment = this.fragment;
        View ivAllocBar3 = fragment.binding.iclHeaderRobo.ivAllocBar3;
        float padding = fragment.getResources().getDimensionPixelSize(R.dimen.padding_12);
        // The label's own width is needed because setX places the label's left edge, not its
        // right.
        float labelWidth = fragment.binding.iclHeaderRobo.tvAllocBar3.getWidth();
        // Align the label to the right end of the bar when the bar is wide enough
        float labelX = padding < ivAllocBar3.getWidth()
                ? ivAllocBar3.getX() + ivAllocBar3.getWidth() - padding - labelWidth
                : ivAllocBar3.getX();
        // Example: a bar at x=200, width 150, padding 12 and label width 40 gives 200+150-12-40 =
        // 298. A bar of width 12 or less leaves the label at 200.
        fragment.binding.iclHeaderRobo.tvAllocBar3.setX(labelX);
    }
}
