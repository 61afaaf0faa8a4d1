/*
 * Drives the stepper animation on the e-money order detail screen from scrolling. A downward
 * scroll while the stepper's MotionLayout rests in its start state plays the transition to the end
 * state. Upward scrolls, and scrolls while the layout is in any other state, change nothing.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.databinding.OrderDetailBinding5;
import kotlin.jvm.internal.Intrinsics;

public final class MotionScrollListener implements View.OnScrollChangeListener {
    public final DetailOrderEMoneyFragment owner;

    public MotionScrollListener(DetailOrderEMoneyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // scrollY is the new vertical offset and oldScrollY the previous one. Only a downward
        // scroll continues (for example 0 to 12); an upward or unchanged scroll returns.
        if (scrollY <= oldScrollY) {
            return;
        }
        // binding is read again from the fragment on each use and must be non-null, so scroll
        // events must only arrive while the view is bound.
        OrderDetailBinding5 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // If motionLayout is not a MotionLayout at runtime (null included), the instanceof test
        // fails and the scroll is ignored.
        if (binding.iclStepper2.motionLayout instanceof MotionLayout) {
            binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            int startState = binding.iclStepper2.motionLayout.getStartState();
            binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            // Only the start state triggers the transition, so later scrolls do not restart it
            // while it plays or after it reaches the end.
            if (startState == binding.iclStepper2.motionLayout.getCurrentState()) {
                binding = owner.binding;
                Intrinsics.checkNotNull(binding);
                binding.iclStepper2.motionLayout.transitionToEnd();
                return;
            }
            return;
        }
    }
}
