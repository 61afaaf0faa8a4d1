/*
 * Runnable that asks the package list filter view model to fetch its package list when run, so the
 * fetch can be posted to a view's message queue instead of called inline.
 */
package app.torralix.pkg.list.filter.dialog;

import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPackageListRunnable implements Runnable {

    public final PackageListFilterVM model;

    public FetchPackageListRunnable(final PackageListFilterVM model) {
        this.model = model;
    }

    @Override
    public final void run() {
        final PackageListFilterVM model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        model.fetchPackageList();
    }
}
