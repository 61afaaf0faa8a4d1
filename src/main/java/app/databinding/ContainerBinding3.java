/*
 * Binding for a layout whose only mapped view is the root LinearLayoutCompat, with no variables
 * and no observed fields. Its flag word only records that a pass was requested: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding3 extends BaseBinding {

    public long pendingFlags;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ContainerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array holding the root, with no includes and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x1, null, null));
    }

    private ContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no field is ever registered for onFieldChange.
        super(bindingComponent, root, 0x0);
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0x0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1 and schedules a pass that only clears it.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;

        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any variable id without storing the object.
        return true;
    }
}
