/*
 * Scroll listener for the sell order detail screen. On a downward scroll it moves the note block's
 * MotionLayout from its start state to its end state.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.databinding.OrderDetailBinding6;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollMotionListener
        implements View.OnScrollChangeListener {
    public final SellOrderDetailFragment owner;

    public ScrollMotionListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Only downward scrolls count, e.g. scrollY 140 after 120; upward or unchanged scrolls do
        // nothing.
        if (scrollY > oldScrollY) {
            OrderDetailBinding6 binding = owner.binding;
            // A null binding turns the scroll into a no-op rather than an error.
            if (binding != null) {
                MotionLayout motionLayout = binding.noteBlock.motionLayout;
                // The transition starts only from the start state, so later scroll events while it
                // is moving or already at the end do not restart it.
                if (motionLayout instanceof MotionLayout && motionLayout.getStartState() == binding.noteBlock.motionLayout.getCurrentState()) {
                    binding.noteBlock.motionLayout.transitionToEnd();
                }
            }
        }
    }
}
