/*
 * Re-syncs one bound row with the stored compare list. It sets the item's checked flag from
 * whether TorralixPersist holds its package id, then rebinds the view holder so the checkbox shows
 * that flag.
 */
package app.torralix.packagelist.item;

import com.nordavo.app.features.torralix.pkg.list.TorralixPersist;
import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedCheckRunnable implements Runnable {
    public final PackageViewHolder.ListChangeCallback callback;

    public PersistedCheckRunnable(PackageViewHolder.ListChangeCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PackageViewHolder.ListChangeCallback listChangeCallback = this.callback;
        Intrinsics.checkNotNullParameter(listChangeCallback, "this$0");
        PackageItemVM packageItemVM = listChangeCallback.getVh().getBinding().getItem();
        // A row with no bound item is skipped.
        if (packageItemVM != null) {
            TorralixPersist torralixPersist = TorralixPersist.INSTANCE;
            packageItemVM.setChecked(torralixPersist.containsPackageId(packageItemVM.getAPackage().getId_package()));
            // The flag is set before bind, so the checkbox rebinds to the stored state, and
            // CompareCheckedChangeListener then sees a matching value.
            listChangeCallback.getVh().bind(packageItemVM);
        }
    }
}
