/*
 * Pull-to-refresh handler that asks the HomeFragment's view model to reload the home item, then
 * clears the refresh indicator of the binding it was built with.
 */
package app.features.torralix.home.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.home.HomeFragment;

import app.databinding.MainListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainListBinding binding;
    public final HomeFragment homeFragment;

    public HomeRefreshListener(HomeFragment homeFragment, MainListBinding mainListBinding) {
        this.homeFragment = homeFragment;
        this.binding = mainListBinding;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        HomeFragment homeFragment = this.homeFragment;
        MainListBinding mainListBinding = this.binding;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(mainListBinding, "$this_run");
        homeFragment.getHomeVM().reloadHomeItem();
        // The indicator turns off as soon as reloadHomeItem returns, whether or not its work has
        // finished, so the spinner does not follow the reload.
        mainListBinding.swipeRefresh.setRefreshing(false);
    }
}
