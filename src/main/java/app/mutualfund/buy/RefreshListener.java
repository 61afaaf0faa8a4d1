package app.mutualfund.buy;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductBuyFragment fragment;

    public RefreshListener(ProductBuyFragment productBuyFragment) {
        fragment = productBuyFragment;
    }

    @Override
    public final void onRefresh() {
        ProductBuyFragment this$0 = fragment;
        // A swipe refresh reloads the vouchers for the current product code. The refresh indicator
        // is not stopped here.
        this$0.fetchVouchers(this$0.sinvestCode);
    }
}
