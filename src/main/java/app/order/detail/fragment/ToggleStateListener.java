/*
 * Flips showEmpty on the ArticleCardBinding in section5 of the given order detail binding on each
 * click, so the card alternates between its two states.
 */
package app.order.detail.fragment;

import android.view.View;


import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateListener implements View.OnClickListener {
    public final OrderDetailBinding4 $it;

    public ToggleStateListener(OrderDetailBinding4 binding) {
        this.$it = binding;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding4 binding = this.$it;
        Intrinsics.checkNotNullParameter(binding, "$it");
        ArticleCardBinding articleCardBinding = binding.section5;
        Boolean showEmpty = articleCardBinding.showEmpty;
        // showEmpty must already be set, and null throws. Example: false becomes true on the first
        // tap and false again on the next.
        Intrinsics.checkNotNull(showEmpty);
        articleCardBinding.setShowEmpty(Boolean.valueOf(!showEmpty.booleanValue()));
    }
}
