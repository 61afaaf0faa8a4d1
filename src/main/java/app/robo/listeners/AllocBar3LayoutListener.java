/*
 * Moves the third allocation bar's indicator to the bar's right end after each global layout pass,
 * reading the bar's geometry and the indicator's own width from the activity's binding. Both
 * widths come from measured views, so the result is only meaningful once layout has run.
 */
package app.robo.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;

import app.databinding.DetailScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AllocBar3LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final RiskProfileHomeActivity activity;

    public AllocBar3LayoutListener(RiskProfileHomeActivity activity) {
        this.activity = activity;
    }

    @Override public final void onGlobalLayout() {
        RiskProfileHomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final DetailScreenBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        final View allocBar = binding.iclHeaderRobo.ivAllocBar3;
        Intrinsics.checkNotNullExpressionValue(allocBar, "binding!!.iclHeaderRobo.ivAllocBar3");

        float padding = activity.getResources().getDimensionPixelSize(R.dimen.padding_12);
        final DetailScreenBinding indicatorBinding = activity.binding;
        Intrinsics.checkNotNull(indicatorBinding);
        // Subtracting the indicator's width puts its right edge, not its left, at the inset point:
        // bar x=100, width 200, padding 36 and indicator width 20 give 100+200-36-20 = 244.
        float width = indicatorBinding.iclHeaderRobo.allocBar3Indicator.getWidth();

        // Align the indicator to the bar's right end, inset by the padding, when the bar is wider than it
        float indicatorX;
        indicatorX = padding < allocBar.getWidth()
                ? (allocBar.getX() + allocBar.getWidth()) - padding - width
                : allocBar.getX();
        DetailScreenBinding positionBinding = activity.binding;
        Intrinsics.checkNotNull(positionBinding);
        positionBinding.iclHeaderRobo.allocBar3Indicator.setX(indicatorX);
    }
}
