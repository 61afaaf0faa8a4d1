/*
 * Opens a package's detail when its row is tapped. It posts an OpenPackage event carrying the
 * package id and package object on the default EventBus.
 */
package app.torralix.packagelist.item;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM;

import app.lifecycle.OpenPackage;

import org.greenrobot.eventbus.EventBus;

public final class PackageDetailClickListener implements View.OnClickListener {
    public final PackageViewHolder holder;

    public PackageDetailClickListener(PackageViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageViewHolder packageViewHolder = this.holder;
        PackageItemVM packageItemVM = packageViewHolder.item;
        // The event is posted only when the item, its package and its id are all non-null;
        // otherwise the tap does nothing.
        if (packageItemVM != null) {
            com.nordavo.app.object.torralix.Package aPackage = packageItemVM.getAPackage();
            if (aPackage != null) {
                String packageId = aPackage.getId_package();
                if (packageId != null) {
                    EventBus eventBus = EventBus.getDefault();
                    PackageItemVM packageItemVM2 = packageViewHolder.item;
                    // The package is read again from holder.item here, so the event carries the
                    // item bound at post time.
                    eventBus.post(new OpenPackage(packageId, packageItemVM2 != null ? packageItemVM2.getAPackage() : null));
                }
            }
        }
    }
}
