/*
 * Flips showEmpty on the ArticleCardBinding in statusBinding of the given order detail binding on
 * each click, so the status card alternates between its two states.
 */
package app.order.detail.fragment;

import android.view.View;

import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding5;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherToggleListener implements View.OnClickListener {
    public final OrderDetailBinding5 $it;

    public VoucherToggleListener(OrderDetailBinding5 binding) {
        this.$it = binding;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding5 binding = this.$it;
        Intrinsics.checkNotNullParameter(binding, "$it");
        ArticleCardBinding articleCardBinding = binding.statusBinding;
        Boolean showEmpty = articleCardBinding.showEmpty;
        // showEmpty must already be initialised, since null throws instead of counting as false.
        // Example: true becomes false, and the next tap sets it back to true.
        Intrinsics.checkNotNull(showEmpty);
        articleCardBinding.setShowEmpty(Boolean.valueOf(!showEmpty.booleanValue()));
    }
}
