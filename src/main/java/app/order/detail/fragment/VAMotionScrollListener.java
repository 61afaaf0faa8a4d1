/*
 * Scroll listener for DetailOrderVAFragment that runs the eighthSection motion layout's transition
 * to its end state. This happens when the content scrolls down while the layout still sits in its
 * start state. Scrolling up triggers nothing.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.databinding.OrderDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class VAMotionScrollListener implements View.OnScrollChangeListener {
    public final DetailOrderVAFragment fragment;

    public VAMotionScrollListener(DetailOrderVAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Collapse the header once the user scrolls down from its start state
        if (scrollY > oldScrollY) {
            // Reached only when scrollY exceeds oldScrollY, for example 120 after 80; an equal or
            // upward scroll never gets here.
            OrderDetailBinding2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            if (binding.eighthSection.motionLayout instanceof MotionLayout) {
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                int startState = binding.eighthSection.motionLayout.getStartState();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Comparing against the start state stops repeated scroll events from restarting
                // the transition once the layout has left the start.
                if (startState == binding.eighthSection.motionLayout.getCurrentState()) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.eighthSection.motionLayout.transitionToEnd();
                }
            }
        }
    }
}
