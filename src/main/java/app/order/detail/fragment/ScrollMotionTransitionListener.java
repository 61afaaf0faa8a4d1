/*
 * Scroll listener for the direct debit order detail screen. On a downward scroll it plays the
 * MotionLayout in section8 once, from its start state to its end. The fragment's binding is read
 * again before each step.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import app.databinding.OrderDetailBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollMotionTransitionListener
        implements View.OnScrollChangeListener {
    public final DetailOrderDirectDebitFragment fragment;

    public ScrollMotionTransitionListener(DetailOrderDirectDebitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only a larger scrollY than before, e.g. 300 after 250, counts as scrolling down.
        if (scrollY > oldScrollY) {
            OrderDetailBinding4 binding = fragment.getBinding();
            // Unlike the sell order listener, a null binding throws here instead of being skipped.
            Intrinsics.checkNotNull(binding);
            // instanceof is false for a null view, so the transition is also skipped when the
            // layout is missing.
            if (binding.section8.motionLayout instanceof MotionLayout) {
                OrderDetailBinding4 startBinding = fragment.getBinding();
                Intrinsics.checkNotNull(startBinding);
                int startState = startBinding.section8.motionLayout.getStartState();
                OrderDetailBinding4 currentBinding = fragment.getBinding();
                Intrinsics.checkNotNull(currentBinding);
                // Only the start state triggers the transition, so repeated scroll events do not
                // restart an animation that is running or finished.
                if (startState == currentBinding.section8.motionLayout.getCurrentState()) {
                    OrderDetailBinding4 endBinding = fragment.getBinding();
                    Intrinsics.checkNotNull(endBinding);
                    endBinding.section8.motionLayout.transitionToEnd();
                }
            }
        }
    }
}
