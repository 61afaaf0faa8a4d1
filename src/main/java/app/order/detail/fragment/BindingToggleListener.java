/*
 * Flips the expanded flag on an order detail binding on each click, so one control both opens and
 * closes the same section.
 */
package app.order.detail.fragment;

import android.view.View;

import app.databinding.OrderDetailBinding6;
import kotlin.jvm.internal.Intrinsics;

public final class BindingToggleListener implements View.OnClickListener {
    public final OrderDetailBinding6 $binding;

    public BindingToggleListener(OrderDetailBinding6 binding) {
        this.$binding = binding;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding6 binding = this.$binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Boolean expanded = binding.expanded;
        // expanded must already be set; a null flag throws here instead of being toggled. Example:
        // true becomes false, and the next tap makes it true again.
        Intrinsics.checkNotNull(expanded);
        binding.setExpanded(Boolean.valueOf(!expanded.booleanValue()));
    }
}
