/*
 * Handles pull-to-refresh on the home fragment: it resubmits the news list, reloads the home data
 * and then stops the refresh spinner.
 */
package app.dialog2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.databinding.ScrollRefreshBinding;

import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.home.child.HomeNewsFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment owner;

    @Override
    public final void onRefresh() {
        HomeFragment owner = this.owner;
        HomeNewsFragment fragment = owner.getNewsFragment();
        // The adapter's list is replaced, so the list is rebuilt from newsItems alone.
        fragment.getNewsAdapter().submitList(new ArrayList<>(fragment.newsItems));
        // setRefreshing(false) is called as soon as reloadData returns; this method does not wait
        // for anything reloadData starts.
        owner.reloadData();
        ScrollRefreshBinding binding = owner.binding;
        SwipeRefreshLayout swipeRefresh;
        // A null binding, such as after the view is destroyed, skips the spinner reset.
        if (binding != null) {
            swipeRefresh = binding.refreshLayout;
        } else {
            swipeRefresh = null;
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
