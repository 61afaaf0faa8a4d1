/*
 * Requests a new package list from the view model when the view is clicked. It passes the hosting
 * activity and the layout's recycler list along with the request.
 */
package app.torralix.packagelist.ui;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import app.databinding.PackageListLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFetchClickListener implements View.OnClickListener {
    public final PackageListFragment fragment;
    public final PackageListLayoutBinding binding;

    public PackageFetchClickListener(PackageListFragment fragment, PackageListLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageListFragment packageListFragment = this.fragment;
        PackageListLayoutBinding packageListLayoutBinding = this.binding;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        Intrinsics.checkNotNullParameter(packageListLayoutBinding, "$this_run");
        // The arguments are the same as in PackageRefreshListener, so a click and a
        // pull-to-refresh start the same fetch. requireActivity throws if the fragment is
        // detached.
        packageListFragment.getViewModel().fetchPacketList(false, packageListFragment.requireActivity(), packageListLayoutBinding.recyclerList);
    }
}
