/*
 * Holds a single image view for a layout and a flag for whether a rebind is due, with no variables
 * and no view updates. Construction maps two slots, passes slot 1 to the superclass, nulls the
 * tags, attaches the binding to the root and invalidates. executeBindings only clears the flag
 * that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout image_binding4: it holds the views of ImageBinding4 and has no variables.
 */
public class ImageBinding4Impl extends ImageBinding4 {

    /**
     * Nonzero means pending; starts at -1 so a new binding reports work due.
     */
    private long pendingFlags = -1;

    public ImageBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1, because only slot 1 is cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1]);
        // Clears the plain tags on the root and on the image view.
        root.setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        setRootTag(root);
        // Invalidated last so the pass it schedules sees the image view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass does nothing beyond resetting the flag.
            pendingFlags = 0;
        }
    }
}
