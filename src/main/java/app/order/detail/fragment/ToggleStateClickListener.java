package app.order.detail.fragment;

import android.view.View;

import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each click flips fifthSection's showEmpty flag.
 */
public final class ToggleStateClickListener implements View.OnClickListener {
    public final OrderDetailBinding2 binding;

    public ToggleStateClickListener(OrderDetailBinding2 orderDetailBinding2) {
        this.binding = orderDetailBinding2;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding2 orderDetailBinding2 = this.binding;
        int i = DetailOrderVAFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(orderDetailBinding2, "$it");
        ArticleCardBinding articleCardBinding = orderDetailBinding2.fifthSection;
        Boolean bool = articleCardBinding.showEmpty;
        // showEmpty must already be set before the first click. A null value throws here instead
        // of being treated as false.
        Intrinsics.checkNotNull(bool);
        articleCardBinding.setShowEmpty(Boolean.valueOf(!bool.booleanValue()));
    }
}
