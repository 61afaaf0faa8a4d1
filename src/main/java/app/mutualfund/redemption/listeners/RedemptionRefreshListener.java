package app.mutualfund.redemption.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh reloads the product data for the redemption form.
 */
public final class RedemptionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductRedemptionFragment fragment;

    public RedemptionRefreshListener(ProductRedemptionFragment productRedemptionFragment) {
        this.fragment = productRedemptionFragment;
    }

    @Override
    public final void onRefresh() {
        ProductRedemptionFragment productRedemptionFragment = this.fragment;
        int i = ProductRedemptionFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(productRedemptionFragment, "this$0");
        // Every swipe starts a full reload of the product.
        productRedemptionFragment.initProduct();
    }
}
