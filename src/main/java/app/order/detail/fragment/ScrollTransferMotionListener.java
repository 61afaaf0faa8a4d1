/*
 * Scroll listener for the bank transfer order detail screen. On a downward scroll it moves the
 * note section's stepper container from its start state to its end state. The binding is fetched
 * from the fragment before each access.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import app.databinding.OrderDetailBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollTransferMotionListener
        implements View.OnScrollChangeListener {
    public final DetailOrderTransferBankFragment fragment;

    public ScrollTransferMotionListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Upward or still scrolls, e.g. scrollY 80 after 100, leave the layout as it is.
        if (scrollY > oldScrollY) {
            OrderDetailBinding3 binding = fragment.getBinding();
            // Throws if the fragment's binding is null, so this listener must only fire while the
            // view exists.
            Intrinsics.checkNotNull(binding);
            // The stepper container is only animated when it is a MotionLayout; a null view fails
            // this test too.
            if (binding.noteSection.stepperContainer instanceof MotionLayout) {
                OrderDetailBinding3 startBinding = fragment.getBinding();
                Intrinsics.checkNotNull(startBinding);
                int startState = startBinding.noteSection.stepperContainer.getStartState();
                OrderDetailBinding3 currentBinding = fragment.getBinding();
                Intrinsics.checkNotNull(currentBinding);
                // Comparing with the start state makes the transition run once per scroll down,
                // not on every scroll event.
                if (startState == currentBinding.noteSection.stepperContainer.getCurrentState()) {
                    OrderDetailBinding3 endBinding = fragment.getBinding();
                    Intrinsics.checkNotNull(endBinding);
                    endBinding.noteSection.stepperContainer.transitionToEnd();
                }
            }
        }
    }
}
