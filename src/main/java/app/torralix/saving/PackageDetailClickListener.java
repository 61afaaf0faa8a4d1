/*
 * On the create screen, opens a package detail screen for the package currently selected in the
 * simulation view model. A new PackageDetailFragment receives the package id, the package object
 * and a default PackageDetailViewConfig, and is opened in the clicked view's context.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment;
import com.nordavo.app.features.torralix.saving.SavingCreateFragment;
import app.torralix.pkg.detail.listeners.PackageDetailViewConfig;

import app.databinding.PackageDetailBinding7;
import app.news.ui.BaseBindingFragment;

public final class PackageDetailClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public PackageDetailClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingCreateFragment fragment = this.fragment;
        com.nordavo.app.object.torralix.Package selectedPkg = fragment.getSavingCreateVM().getSimulationVM().getSelectedPkg();
        // With no package selected, the click does nothing.
        if (selectedPkg != null) {
            String id_package;
            // A null package id is replaced by an empty string, so the detail fragment gets a
            // non-null id.
            BaseBindingFragment<PackageDetailBinding7> detailFragment = new PackageDetailFragment((id_package = selectedPkg.getId_package()) == null ? ""
                    : id_package, selectedPkg, new PackageDetailViewConfig());
            // The context comes from the clicked view, not the fragment, so no fragment attachment
            // check is made here.
            Context context = view.getContext();
            detailFragment.openInActivity(context);
        }
    }
}
