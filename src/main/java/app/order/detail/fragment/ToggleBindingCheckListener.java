/*
 * Click handler that flips the showEmpty flag of the timeline block in the sell order binding it
 * holds.
 */
package app.order.detail.fragment;

import android.view.View;

import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding6;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleBindingCheckListener
        implements View.OnClickListener {
    /**
     * The binding is held directly, not read from a fragment, so the listener works on the binding
     * it was built with.
     */
    public final OrderDetailBinding6 binding;

    public ToggleBindingCheckListener(OrderDetailBinding6 binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        ArticleCardBinding timelineBlock = binding.timelineBlock;
        Boolean showEmpty = timelineBlock.showEmpty;
        // showEmpty must already be set, because a null value throws before the negation.
        Intrinsics.checkNotNull(showEmpty);
        timelineBlock.setShowEmpty(!showEmpty);
    }
}
