package app.robo.portfolio;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

public final class AllocBar1LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PortfolioAllocationFragment fragment;

    public AllocBar1LayoutListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onGlobalLayout() {
        PortfolioAllocationFragment fragment = this.fragment;
        View ivAllocBar1 = fragment.binding.iclHeaderRobo.ivAllocBar1;
        float padding = fragment.getResources().getDimensionPixelSize(R.dimen.padding_12);
        // Example: a bar at x=50 with width 100 and padding 12 puts the label at 62. A bar no
        // wider than the padding uses its own x.
        float labelX = padding < ivAllocBar1.getWidth() ? ivAllocBar1.getX() + padding : ivAllocBar1.getX();
        fragment.binding.iclHeaderRobo.tvAllocBar1.setX(labelX);
    }
}
