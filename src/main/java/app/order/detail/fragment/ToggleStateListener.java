package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import app.databinding.ArticleCardBinding;
import app.databinding.OrderDetailBinding4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flips the showEmpty binding variable of section5 on each click.
 */
public final class ToggleStateListener implements View.OnClickListener {
    public final OrderDetailBinding4 $it;

    public ToggleStateListener(OrderDetailBinding4 orderDetailBinding4) {
        this.$it = orderDetailBinding4;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding4 orderDetailBinding4 = this.$it;
        int i = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(orderDetailBinding4, "$it");
        ArticleCardBinding articleCardBinding = orderDetailBinding4.section5;
        Boolean showEmpty = articleCardBinding.showEmpty;
        // showEmpty must already hold a value on the binding, because a null Boolean cannot be
        // negated here.
        Intrinsics.checkNotNull(showEmpty);
        articleCardBinding.setShowEmpty(Boolean.valueOf(!showEmpty.booleanValue()));
    }
}
