/*
 * Flips showEmpty on the ArticleCardBinding held in detailFooter of the given order detail binding
 * on each click, so repeated taps alternate between the two states.
 */
package app.order.detail.fragment;

import android.view.View;

import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding7;
import kotlin.jvm.internal.Intrinsics;

public final class FieldToggleListener implements View.OnClickListener {
    public final OrderDetailBinding7 $it;

    public FieldToggleListener(OrderDetailBinding7 binding) {
        this.$it = binding;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding7 binding = this.$it;
        Intrinsics.checkNotNullParameter(binding, "$it");
        ArticleCardBinding articleCardBinding = binding.detailFooter;
        Boolean showEmpty = articleCardBinding.showEmpty;
        // showEmpty must already be initialised; null throws rather than being read as false.
        // Example: true becomes false, then true again on the next tap.
        Intrinsics.checkNotNull(showEmpty);
        articleCardBinding.setShowEmpty(Boolean.valueOf(!showEmpty.booleanValue()));
    }
}
