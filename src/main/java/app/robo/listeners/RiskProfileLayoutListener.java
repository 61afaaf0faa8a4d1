/*
 * Global layout listener that places the allocation indicator against the second allocation bar of
 * the robo header. It reads the bar's width and x position once layout has run and moves the
 * indicator from the activity's binding.
 */
package app.robo.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;

import app.databinding.DetailScreenBinding;

public final class RiskProfileLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RiskProfileHomeActivity activity;

    public RiskProfileLayoutListener(RiskProfileHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        DetailScreenBinding binding = activity.binding;
        View allocBar2 = binding.iclHeaderRobo.ivAllocBar2;
        // The dp_2 dimension in whole pixels, used as the inset from the bar's left edge.
        float offset = activity.getResources().getDimensionPixelSize(R.dimen.dp_2);
        // A bar that is unmeasured or narrower than the inset gives a width at or below the
        // offset, so the indicator then sits at the bar's own x.
        float barWidth = allocBar2.getWidth();
        float x = allocBar2.getX();
        // Shift the indicator inside the bar only when the bar is wider than the offset
        float indicatorX = offset < barWidth ? x + offset : x;
        DetailScreenBinding indicatorBinding = activity.binding;
        indicatorBinding.iclHeaderRobo.ivAllocIndicator.setX(indicatorX);
    }
}
