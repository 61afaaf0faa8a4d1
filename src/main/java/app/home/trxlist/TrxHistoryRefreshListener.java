package app.home.trxlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.order.TrxHistoryFragment;

import app.databinding.TabsHomeBinding;

/**
 * Handles pull-to-refresh on the transaction history screen by clearing the refresh indicator and
 * asking the fragment to reload its list with false.
 */
public final class TrxHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TrxHistoryFragment fragment;

    public TrxHistoryRefreshListener(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The binding is looked up on every refresh rather than kept, so a binding that has since
        // been cleared is read as null.
        TabsHomeBinding binding = fragment.getBinding();
        SwipeRefreshLayout swipeRefresh;
        if (binding != null) {
            swipeRefresh = binding.swipeRefresh;
        } else {
            swipeRefresh = null;
        }
        // The spinner is stopped at once, not after loading finishes. reloadList still runs when the
        // binding is null.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        fragment.reloadList(false);
    }
}
