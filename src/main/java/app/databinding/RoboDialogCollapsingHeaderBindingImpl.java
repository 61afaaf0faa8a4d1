/*
 * Implements RoboDialogCollapsingHeaderBinding for a five-slot view tree. Slots 1 to 4 fill the
 * header fields, the root and those four views lose their tags, and the binding is stored on the
 * root. pendingFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings sets it back to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout robo_dialog_collapsing_header: it holds the views of RoboDialogCollapsingHeaderBinding and has no variables.
 */
public class RoboDialogCollapsingHeaderBindingImpl extends RoboDialogCollapsingHeaderBinding {

    /**
     * -1 makes the binding pending from the start. All reads and writes after construction happen
     * under the instance lock, so the 64-bit value is never seen half-written.
     */
    private long pendingFlags = -1;

    public RoboDialogCollapsingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover slot 0 and the four header views cast at indices 1 to 4. A smaller
        // count would make the cast of bindings[4] fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RoboDialogCollapsingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[4]);
        root.setTag(null);
        ((com.google.android.material.appbar.AppBarLayout) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[4]).setTag(null);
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
