/*
 * Reset button handler: it clears the filter parameters in place, signals that every bound
 * property changed, then posts a package list refresh to the layout's root view.
 */
package app.torralix.pkg.list.filter.dialog;

import android.view.View;

import app.databinding.PackageFilterBinding;

import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM;

import kotlin.jvm.internal.Intrinsics;

public final class FilterResetClickListener implements View.OnClickListener {

    public final PackageListFilterVM model;
    public final PackageFilterBinding binding;

    public FilterResetClickListener(final PackageListFilterVM model, final PackageFilterBinding binding) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        final PackageListFilterVM model = this.model;
        final PackageFilterBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        model.getParam().resetFilter();
        // The parameter object was changed in place, so bound views are notified in bulk to pick
        // up the cleared values.
        model.notifyPropertyAll();
        // The fetch is posted rather than called directly, so it runs later on the root view's
        // message queue, after this click returns.
        binding.getRoot().post(new FetchPackageListRunnable(model));
    }
}
