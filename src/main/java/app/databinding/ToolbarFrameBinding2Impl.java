/*
 * Concrete binding that wires a FrameLayout and a Toolbar from slots 1 and 2 into
 * ToolbarFrameBinding2 and keeps only a pending flag. invalidateAll sets that flag and schedules a
 * rebind, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout toolbar_frame_binding2: it holds the views of ToolbarFrameBinding2 and has no variables.
 */
public class ToolbarFrameBinding2Impl extends ToolbarFrameBinding2 {

    /**
     * Nonzero while a rebind is pending; there are no included bindings to consult.
     */
    private long pendingFlags = -1;

    public ToolbarFrameBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ToolbarFrameBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[2]);
        // The root is reached through the root parameter rather than slot 0; its tag is cleared
        // before setRootTag puts this binding on it.
        root.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[2]).setTag(null);
        setRootTag(root);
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
            // Read under the same lock that guards the writes.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
