/*
 * Moves the first allocation bar's indicator after each global layout pass. Once the header is
 * laid out, it reads the bar's x and width from the activity's binding and places the indicator at
 * the bar's left edge, inset by a fixed padding when the bar is wider than that padding.
 */
package app.robo.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;

import app.databinding.DetailScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AllocBar1LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final RiskProfileHomeActivity activity;

    public AllocBar1LayoutListener(RiskProfileHomeActivity activity) {
        this.activity = activity;
    }

    @Override public final void onGlobalLayout() {
        RiskProfileHomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final DetailScreenBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        final View allocBar = binding.iclHeaderRobo.ivAllocBar1;
        Intrinsics.checkNotNullExpressionValue(allocBar, "binding!!.iclHeaderRobo.ivAllocBar1");

        // getDimensionPixelSize rounds the dimen to whole pixels. With padding 36, a bar at x=100
        // and width 200 gives indicatorX 136, while a bar only 30 wide keeps x=100.
        float padding = activity.getResources().getDimensionPixelSize(R.dimen.padding_12);
        // Offset the indicator by the padding when the bar is wider than it
        float indicatorX;
        indicatorX = padding < allocBar.getWidth() ? allocBar.getX() + padding : allocBar.getX();
        DetailScreenBinding indicatorBinding = activity.binding;
        Intrinsics.checkNotNull(indicatorBinding);
        indicatorBinding.iclHeaderRobo.allocBar1Indicator.setX(indicatorX);
    }
}
