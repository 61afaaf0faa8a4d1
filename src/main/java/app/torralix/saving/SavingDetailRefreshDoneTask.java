/*
 * Ends a refresh on the detail screen as a Runnable: it stops the swipe-refresh spinner and clears
 * the binding's loading flag. Each step reads the fragment's binding on its own and is skipped
 * when that binding is null.
 */
package app.torralix.saving;

import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import com.nordavo.app.widget.SwipeRefreshLayout;

import app.databinding.SavingDetailBinding;

public final class SavingDetailRefreshDoneTask implements Runnable {
    public final SavingDetailFragment fragment;

    public SavingDetailRefreshDoneTask(SavingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SavingDetailFragment fragment = this.fragment;
        // getBinding can return null, so the refresh layout is taken only from a present binding.
        SavingDetailBinding binding = fragment.getBinding();
        SwipeRefreshLayout swipeRefresh;
        if (binding != null) {
            swipeRefresh = binding.refreshLayout;
        } else {
            swipeRefresh = null;
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        // The binding is fetched again instead of reusing the earlier value, with its own null
        // check.
        SavingDetailBinding loadingBinding = fragment.getBinding();
        if (loadingBinding != null) {
            loadingBinding.setLoading(Boolean.FALSE);
        }
    }
}
