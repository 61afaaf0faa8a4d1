/*
 * Reloads the package list on pull-to-refresh. It calls the view model's fetch with the fragment's
 * activity and the layout's recycler list, exactly as the click handler does.
 */
package app.torralix.packagelist.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import app.databinding.PackageListLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PackageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PackageListFragment fragment;
    public final PackageListLayoutBinding binding;

    public PackageRefreshListener(PackageListFragment fragment, PackageListLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PackageListFragment packageListFragment = this.fragment;
        PackageListLayoutBinding packageListLayoutBinding = this.binding;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        Intrinsics.checkNotNullParameter(packageListLayoutBinding, "$this_run");
        // Ending the refresh indicator is left to the view model or binding, because this listener
        // never resets it.
        packageListFragment.getViewModel().fetchPacketList(false, packageListFragment.requireActivity(), packageListLayoutBinding.recyclerList);
    }
}
