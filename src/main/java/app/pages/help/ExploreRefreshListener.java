/*
 * Swipe-to-refresh handler for the explore page. It marks a refresh as pending on the fragment
 * before asking it to reload, so the flag is already set when the reload begins.
 */
package app.pages.help;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.tutorial.ExploreFragment;

public final class ExploreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ExploreFragment fragment;

    public ExploreRefreshListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.isRefreshPending = true;
        fragment.refreshContent();
    }
}
