/*
 * Swipe-to-refresh handler that asks the fragment's view model to fetch the package detail again,
 * passing the host activity. requireActivity throws if the fragment is detached.
 */
package app.torralix.pkg.detail.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;

@SuppressWarnings({"unchecked"})
public final class PackageDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PackageDetailFragment fragment;

    public PackageDetailRefreshListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onRefresh() {
        fragment.getViewModel().pleaseFetchPackageDetail(fragment.requireActivity());
    }
}
