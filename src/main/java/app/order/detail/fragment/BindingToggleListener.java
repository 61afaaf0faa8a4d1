package app.order.detail.fragment;

import android.view.View;

import app.databinding.OrderDetailBinding6;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flips the expanded binding variable on each click.
 */
public final class BindingToggleListener implements View.OnClickListener {
    public final OrderDetailBinding6 $binding;

    public BindingToggleListener(OrderDetailBinding6 orderDetailBinding6) {
        this.$binding = orderDetailBinding6;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding6 orderDetailBinding6 = this.$binding;
        Intrinsics.checkNotNullParameter(orderDetailBinding6, "$binding");
        Boolean expanded = orderDetailBinding6.expanded;
        // expanded must be initialised on the binding, because a null value cannot be unboxed for
        // negation.
        Intrinsics.checkNotNull(expanded);
        orderDetailBinding6.setExpanded(Boolean.valueOf(!expanded.booleanValue()));
    }
}
