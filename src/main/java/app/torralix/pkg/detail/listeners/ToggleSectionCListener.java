/*
 * Click handler that calls showIncludedFacilities(true) and then sets the clicked view to GONE, so
 * the control disappears once it has been used.
 */
package app.torralix.pkg.detail.listeners;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;

@SuppressWarnings({"unchecked"})
public final class ToggleSectionCListener implements View.OnClickListener {
    public final PackageDetailFragment fragment;

    public ToggleSectionCListener(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onClick(View it) {
        fragment.showIncludedFacilities(true);
        it.setVisibility(View.GONE);
    }
}
