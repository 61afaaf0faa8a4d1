/*
 * Reacts to each new package detail value by rebinding the view model and refreshing the hotel
 * adapter. It then fills the departure and arrival airline rows and redraws the facility sections.
 * All view work after the adapter refresh is skipped when the fragment's binding is null.
 */
package app.torralix.pkg.detail.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;
import com.nordavo.app.object.torralix.PackageDetail;

import app.databinding.PackageDetailBinding7;

@SuppressWarnings({"unchecked"})
public final class PackageDetailObserver implements Observer {
    public final PackageDetailFragment fragment;

    public PackageDetailObserver(PackageDetailFragment pkgDetail) {
        this.fragment = pkgDetail;
    }

    @Override
    public final void onChanged(Object t) {
        PackageDetail detail = (PackageDetail) t;
        PackageDetailBinding7 binding = fragment.getBinding2();
        if (binding != null) binding.setViewModel(fragment.getViewModel());
        fragment.getViewModel().invalidateDataHotelAdapter();
        PackageDetailBinding7 b = fragment.getBinding2();
        if (null != b) {
            // Each airline call receives null when the detail, its airlines or that leg is
            // missing, so a partial payload does not throw here.
            fragment.getViewModel().generateAirlineList(b.headerBinding.headerLayout, detail == null ? null : detail.getAirlines() == null ? null : detail.getAirlines().getDeparture());
            fragment.getViewModel().generateAirlineList(b.headerBinding.footerLayout, detail == null ? null : detail.getAirlines() == null ? null : detail.getAirlines().getArrival());
            // The gallery, the tour group and the itineraries are shown only when
            // getShowRencanaPerjalanan is true. Otherwise their visibility is left unchanged.
            if (fragment.getViewModel().getViewConfig().getShowRencanaPerjalanan()) {
                b.galleryBinding.getRoot().setVisibility(View.VISIBLE);
                b.vgTour.setVisibility(View.VISIBLE);
                fragment.showItineraries(false);
            }
            // Both facility sections are redrawn with false on every update, the opposite of the
            // true that the toggle buttons pass.
            fragment.showExcludedFacilities(false);
            fragment.showIncludedFacilities(false);
        }
    }
}
