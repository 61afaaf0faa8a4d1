/*
 * Swipe-to-refresh handler that reloads the vouchers. It reads the fragment's current invest code
 * each time a refresh starts, not when the listener was created.
 */
package app.mutualfund.buy;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductBuyFragment fragment;

    public RefreshListener(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.fetchVouchers(fragment.sinvestCode);
    }
}
