/*
 * Shows up to three package choices from an observable list on three buttons, and enables a submit
 * button only when the list holds more than one entry. Calling setPackages, or changing the
 * contents of the registered list, sets dirty bit 0x1. executeBindings then reads the first three
 * positions. It labels each button with the package name or a "Pilihan N" fallback and enables the
 * button only when that position holds a non-null package. Clicking a button removes its package
 * from the same list, which notifies the observer and triggers the next rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.identity.listeners.PositionClickListener;

public class PackageChoiceBinding extends PackageListBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Bit 0x1 means the packages were set or changed. Bit 0x2 means a full invalidate, which also
     * attaches the click listeners.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;

    // OnClickListener implementation
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;

    public PackageChoiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PackageChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed: the packages list at local id 0. Slot 4 becomes submitButton and
        // slots 1 to 3 become the three choice buttons.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerThree = new PositionClickListener(this, 3);
        // Each listener carries its button's 1-based position, and onPositionClick turns that
        // position into list index position minus one.
        this.clickListenerOne = new PositionClickListener(this, 1);
        this.clickListenerTwo = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 175 is the variable id for the packages list, and the same id is reported to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken.
        if (175 == variableId) {
            setPackages((ObservableArrayList<com.nordavo.app.object.torralix.Package>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackages(@Nullable ObservableArrayList<com.nordavo.app.object.torralix.Package> Packages) {
        // Moves the list observer from any previous list to this one under local id 0, so later
        // adds and removes reach onChangePackages.
        updateRegistration(0, Packages);
        this.mPackages = Packages;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a full invalidate that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePackages((ObservableArrayList<com.nordavo.app.object.torralix.Package>) object, fieldId);
        }
        return false;
    }

    /**
     * A list-change notification arrives with field id 0 and marks the list dirty. Returning true
     * asks the base class for a rebind.
     */
    private boolean onChangePackages(ObservableArrayList<com.nordavo.app.object.torralix.Package> Packages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String package2Name = null;
        com.nordavo.app.object.torralix.Package package2 = null;
        boolean hasPackage1 = false;
        java.lang.String package0Name = null;
        java.lang.String package1Name = null;
        boolean hasPackage2 = false;
        boolean multiplePackages = false;
        int size = 0;
        com.nordavo.app.object.torralix.Package package0 = null;
        com.nordavo.app.object.torralix.Package package1 = null;
        boolean hasPackage0 = false;
        // A null list behaves like an empty one: size stays 0 and all three packages stay null.
        java.util.ArrayList packages = mPackages;

        // Either bit 0x1 or bit 0x2 means the values derived from the list must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (packages != null) {
                // read Packages.size()
                size = packages.size();
                // positions past the end of the list read as null
                // read Packages.get(1)
                package1 = size > 1 ? (com.nordavo.app.object.torralix.Package) packages.get(1) : null;
                // read Packages.get(0)
                package0 = size > 0 ? (com.nordavo.app.object.torralix.Package) packages.get(0) : null;
                // read Packages.get(2)
                package2 = size > 2 ? (com.nordavo.app.object.torralix.Package) packages.get(2) : null;
            }

            // read Packages.size() > 1
            multiplePackages = (size) > (1);
            // read Packages.get(0) != null
            hasPackage0 = (package0) != (null);
            // read Packages.get(2) != null
            hasPackage2 = (package2) != (null);
            // read Packages.get(1) != null
            hasPackage1 = (package1) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (!hasPackage2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!hasPackage0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!hasPackage1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: with the list [A, null], the first button reads A's name. The second gets
        // "Pilihan 2" because its position holds null, and the third gets "Pilihan 3" because the
        // list ends there.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Packages.get(0) != null ? Packages.get(0).getName() : "Pilihan 1"
            package0Name = ((hasPackage0) ? (package0.getName()) : ("Pilihan 1"));
            // read Packages.get(2) != null ? Packages.get(2).getName() : "Pilihan 3"
            package2Name = ((hasPackage2) ? (package2.getName()) : ("Pilihan 3"));
            // read Packages.get(1) != null ? Packages.get(1).getName() : "Pilihan 2"
            package1Name = ((hasPackage1) ? (package1.getName()) : ("Pilihan 2"));
        }
        // Example: with two packages, submit and the first two buttons are enabled and the third
        // is disabled. With one package, submit is disabled because it needs a size greater than
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(multiplePackages);
            this.mboundView1.setEnabled(hasPackage0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, package0Name);
            this.mboundView2.setEnabled(hasPackage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, package1Name);
            this.mboundView3.setEnabled(hasPackage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, package2Name);
        }
        // The listeners are final, so they are attached only on a full invalidate, not on every
        // list change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.clickListenerOne);
            this.mboundView2.setOnClickListener(this.clickListenerTwo);
            this.mboundView3.setOnClickListener(this.clickListenerThree);
        }
    }

    /**
     * Button N removes list index N-1, and a null list is ignored. Example: with [A, B, C],
     * clicking the second button removes B. The list notifies its observer, and the next rebind
     * shows A and C on the first two buttons and disables the third.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        // Packages
        ObservableArrayList<com.nordavo.app.object.torralix.Package> Packages = mPackages;
        // Packages.remove(2)
        com.nordavo.app.object.torralix.Package packagesRemove2 = null;
        // Packages != null
        boolean packagesNotNull3 = false;
        // Packages.remove(1)
        com.nordavo.app.object.torralix.Package packagesRemove1 = null;
        // Packages != null
        boolean packagesNotNull2 = false;
        // Packages.remove(0)
        com.nordavo.app.object.torralix.Package packagesRemove0 = null;
        // Packages != null
        boolean packagesNotNull1 = false;

        switch (position) {
            case 1: {
                packagesNotNull1 = (Packages) != (null);
                if (packagesNotNull1) {
                    // read Packages.remove(0)
                    packagesRemove0 = Packages.remove(0);
                }
                break;
            }
            case 2: {
                packagesNotNull2 = (Packages) != (null);
                if (packagesNotNull2) {
                    // read Packages.remove(1)
                    packagesRemove1 = Packages.remove(1);
                }
                break;
            }
            case 3: {
                packagesNotNull3 = (Packages) != (null);
                if (packagesNotNull3) {
                    // read Packages.remove(2)
                    packagesRemove2 = Packages.remove(2);
                }
                break;
            }
        }
    }

}
