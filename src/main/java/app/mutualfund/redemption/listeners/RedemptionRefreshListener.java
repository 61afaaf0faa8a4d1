/*
 * Connects the pull-to-refresh gesture on the sell screen to the fragment's initProduct. This
 * listener does not stop the refresh indicator itself.
 */
package app.mutualfund.redemption.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductRedemptionFragment fragment;

    public RedemptionRefreshListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.initProduct();
    }
}
