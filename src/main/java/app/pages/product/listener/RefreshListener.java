/*
 * Connects a swipe-to-refresh gesture to the filter search activity, which reloads through
 * fetchProductManagers() on every pull.
 */
package app.pages.product.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.FilterSearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FilterSearchActivity activity;

    public RefreshListener(FilterSearchActivity filterSearchActivity) {
        this.activity = filterSearchActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This listener does not stop the refresh indicator itself.
        activity.fetchProductManagers();
    }
}
