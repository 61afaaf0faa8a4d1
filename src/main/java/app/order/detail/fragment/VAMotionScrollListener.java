package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.databinding.OrderDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener for DetailOrderVAFragment that collapses the eighth section's motion header.
 */
public final class VAMotionScrollListener implements View.OnScrollChangeListener {
    public final DetailOrderVAFragment fragment;

    public VAMotionScrollListener(DetailOrderVAFragment detailOrderVAFragment) {
        this.fragment = detailOrderVAFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DetailOrderVAFragment detailOrderVAFragment = this.fragment;
        int i = DetailOrderVAFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(detailOrderVAFragment, "this$0");
        // Collapse the header once the user scrolls down from its start state
        if (scrollY > oldScrollY) {
            OrderDetailBinding2 orderDetailBinding2 = detailOrderVAFragment.binding;
            Intrinsics.checkNotNull(orderDetailBinding2);
            // instanceof is false for null, so a missing motionLayout skips the transition instead
            // of throwing.
            if (orderDetailBinding2.eighthSection.motionLayout instanceof MotionLayout) {
                OrderDetailBinding2 binding1 = detailOrderVAFragment.binding;
                Intrinsics.checkNotNull(binding1);
                int startState = binding1.eighthSection.motionLayout.getStartState();
                OrderDetailBinding2 binding2 = detailOrderVAFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // Only triggers from the start state, so later downward scroll events don't
                // restart it. Scrolling up never expands the header here.
                if (startState == binding2.eighthSection.motionLayout.getCurrentState()) {
                    OrderDetailBinding2 binding3 = detailOrderVAFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.eighthSection.motionLayout.transitionToEnd();
                }
            }
        }
    }
}
