/*
 * Binds a root view with a text view, an image button and two linear layouts from a five-slot
 * mapBindings result, handing slots one to four to CloseControlsBinding. There are no variables or
 * observed fields, so the only state is pendingFlags: invalidateAll sets it to 1, executeBindings
 * resets it to 0, and hasPendingBindings reads it under the object lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout close_controls: it holds the views of CloseControlsBinding and has no variables.
 */
public class CloseControlsBindingImpl extends CloseControlsBinding {

    private long pendingFlags = -1;

    public CloseControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CloseControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
        // Clears each located view's tag, root first, so the markers that mapBindings matched are
        // not left on the views.
        root.setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.ImageButton) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass sees the
        // pending state.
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
