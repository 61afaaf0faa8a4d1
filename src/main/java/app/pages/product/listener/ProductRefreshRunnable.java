/*
 * Sets the ProductFragment's swipe-refresh spinner to the flag captured at construction. The
 * binding is read when the runnable runs, not when it is built. A null binding makes the run a
 * no-op, so a run after the binding is cleared changes nothing.
 */
package app.pages.product.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.ProductFragment;

import app.databinding.ListBinding;

public final class ProductRefreshRunnable implements Runnable {
    public final ProductFragment fragment;
    public final boolean refreshing;

    public ProductRefreshRunnable(ProductFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        boolean refreshing = this.refreshing;
        ListBinding binding = fragment.binding;
        SwipeRefreshLayout swipeRefresh;
        if (binding != null) {
            swipeRefresh = binding.swipeRefresh;
        } else {
            swipeRefresh = null;
        }

        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(refreshing);
        }
    }
}
