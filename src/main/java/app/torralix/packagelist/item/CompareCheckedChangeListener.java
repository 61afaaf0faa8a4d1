/*
 * Adds or removes a package in the shared comparePackages list when its row's compare checkbox
 * changes, and keeps the row item's checked flag in step. When the checkbox state already matches
 * the item, nothing happens, so a rebind that only reapplies the state causes no list change.
 * Checking adds the package only if its id is not already stored. Unchecking removes it.
 */
package app.torralix.packagelist.item;

import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;

import com.nordavo.app.features.torralix.pkg.list.TorralixPersist;
import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM;

import app.lifecycle.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps TorralixPersist.comparePackages in step with a row's compare checkbox.
 */
public final class CompareCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PackageViewHolder holder;

    public CompareCheckedChangeListener(PackageViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PackageViewHolder packageViewHolder = this.holder;
        PackageItemVM packageItemVM = packageViewHolder.item;
        boolean alreadyMatches = false;
        // A null item never counts as matching, so the change goes through with null ids and
        // packages.
        if (packageItemVM != null && isChecked == packageItemVM.isChecked()) {
            alreadyMatches = true;
        }
        // Example: the item is unchecked and the box is ticked, so isChecked is true and
        // alreadyMatches stays false, and the add path runs.
        if (!alreadyMatches) {
            String id_package = null;
            if (isChecked) {
                TorralixPersist torralixPersist = TorralixPersist.INSTANCE;
                PackageItemVM packageItemVM2 = packageViewHolder.item;
                com.nordavo.app.object.torralix.Package checkedPackage;
                if (packageItemVM2 != null && (checkedPackage = packageItemVM2.getAPackage()) != null) {
                    id_package = checkedPackage.getId_package();
                }
                // The id check prevents duplicates: an id already stored skips the add and only
                // marks the item checked.
                if (!torralixPersist.containsPackageId(id_package)) {
                    ObservableArrayList<com.nordavo.app.object.torralix.Package> comparePackages = torralixPersist.getComparePackages();
                    PackageItemVM packageItemVM3 = packageViewHolder.item;
                    // adding fails when the package cannot be compared; the item stays unchecked
                    if (!comparePackages.add(packageItemVM3 != null ? packageItemVM3.getAPackage() : null)) {
                        // On a rejected add, a LogoutEvent is posted on the default EventBus and
                        // the item's flag is forced to false.
                        EventBus.getDefault().post(new LogoutEvent());
                        PackageItemVM packageItemVM4 = packageViewHolder.item;
                        if (packageItemVM4 != null) {
                            packageItemVM4.setChecked(false);
                            return;
                        }
                        return;
                    }
                    // Only a successful add sets the item checked, so the flag and the list agree.
                    PackageItemVM packageItemVM5 = packageViewHolder.item;
                    if (packageItemVM5 != null) {
                        packageItemVM5.setChecked(true);
                        return;
                    }
                    return;
                }
                PackageItemVM packageItemVM8 = packageViewHolder.item;
                if (packageItemVM8 != null) {
                    packageItemVM8.setChecked(true);
                }
                return;
            }
            // Reached only when isChecked is false: the package is removed by object equality
            // rather than by id, and the item is then unchecked.
            TorralixPersist torralixPersist = TorralixPersist.INSTANCE;
            ObservableArrayList<com.nordavo.app.object.torralix.Package> comparePackages = torralixPersist.getComparePackages();
            PackageItemVM packageItemVM6 = packageViewHolder.item;
            com.nordavo.app.object.torralix.Package uncheckedPackage = packageItemVM6 != null ? packageItemVM6.getAPackage() : null;
            comparePackages.remove(uncheckedPackage);
            PackageItemVM packageItemVM7 = packageViewHolder.item;
            if (packageItemVM7 != null) {
                packageItemVM7.setChecked(false);
            }
        }
    }
}
