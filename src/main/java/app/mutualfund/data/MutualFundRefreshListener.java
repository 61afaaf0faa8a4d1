/*
 * Swipe-to-refresh listener that hands every pull gesture straight to the mutual fund home
 * activity's refreshData.
 */
package app.mutualfund.data;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public final class MutualFundRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeMutualFundActivity activity;

    public MutualFundRefreshListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.refreshData();
    }
}
