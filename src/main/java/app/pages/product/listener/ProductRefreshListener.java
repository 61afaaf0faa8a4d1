/*
 * Refreshes the product list on a swipe-to-refresh gesture by calling the fragment's refresh
 * method.
 */
package app.pages.product.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.ProductFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductFragment fragment;

    public ProductRefreshListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.doRefresh();
    }
}
