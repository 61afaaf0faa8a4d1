package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.databinding.OrderDetailBinding5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the e-money detail header to its end state once the content scrolls down.
 */
public final class MotionScrollListener implements View.OnScrollChangeListener {
    public final DetailOrderEMoneyFragment owner;

    public MotionScrollListener(DetailOrderEMoneyFragment eMoneyOrderDetailFragment) {
        this.owner = eMoneyOrderDetailFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        DetailOrderEMoneyFragment eMoneyOrderDetailFragment = this.owner;
        int i5 = DetailOrderEMoneyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(eMoneyOrderDetailFragment, "this$0");
        // i2 is the new vertical offset and i4 the previous one. Only a downward scroll continues
        // (for example 0 to 12); an upward or unchanged scroll returns.
        if (i2 <= i4) {
            return;
        }
        OrderDetailBinding5 binding = eMoneyOrderDetailFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The transition starts only from the header's start state, so later scroll events do not
        // restart it once it has left that state.
        if (binding.iclStepper2.motionLayout instanceof MotionLayout) {
            OrderDetailBinding5 binding1 = eMoneyOrderDetailFragment.binding;
            Intrinsics.checkNotNull(binding1);
            int startState = binding1.iclStepper2.motionLayout.getStartState();
            OrderDetailBinding5 binding2 = eMoneyOrderDetailFragment.binding;
            Intrinsics.checkNotNull(binding2);
            if (startState == binding2.iclStepper2.motionLayout.getCurrentState()) {
                OrderDetailBinding5 binding3 = eMoneyOrderDetailFragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.iclStepper2.motionLayout.transitionToEnd();
                return;
            }
            return;
        }
    }
}
