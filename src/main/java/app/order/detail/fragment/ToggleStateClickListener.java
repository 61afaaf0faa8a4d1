/*
 * Flips the showEmpty flag of the fifthSection article card in an OrderDetailBinding2 on each
 * click, so repeated clicks alternate its value.
 */
package app.order.detail.fragment;

import android.view.View;

import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateClickListener implements View.OnClickListener {
    public final OrderDetailBinding2 binding;

    public ToggleStateClickListener(OrderDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$it");
        ArticleCardBinding articleCardBinding = binding.fifthSection;
        Boolean showEmpty = articleCardBinding.showEmpty;
        // showEmpty must be set before the first click; a null value fails here and is not treated
        // as false.
        Intrinsics.checkNotNull(showEmpty);
        articleCardBinding.setShowEmpty(Boolean.valueOf(!showEmpty.booleanValue()));
    }
}
