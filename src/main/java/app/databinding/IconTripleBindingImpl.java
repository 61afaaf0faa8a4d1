/*
 * Binding over a layout of eight mapped views, six image views, one text view and one constraint
 * layout, that tracks whether a rebind is due but sets no view values. The public constructor maps
 * nine slots, and the private one passes slots 1 to 8 to the superclass in a fixed order, nulls
 * every tag, stores the binding on the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share one flag guarded by the lock on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout icon_triple: it holds the views of IconTripleBinding and has no variables.
 */
public class IconTripleBindingImpl extends IconTripleBinding {

    /**
     * Nonzero means pending: -1 before any pass, 1 after invalidateAll, and executeBindings
     * returns it to 0.
     */
    private long pendingFlags = -1;

    public IconTripleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; the casts below read 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private IconTripleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the eight arguments must match the superclass constructor's parameter
        // order, since each slot is cast to a fixed widget type.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8]);
        // The root and all eight mapped views get a null plain tag once they have been found.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[8]).setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first pass only after the superclass has every view.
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
            // Reads under the same lock executeBindings uses to reset, so the answer reflects the
            // latest completed set or reset.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id gets true back, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is changed in this pass.
            pendingFlags = 0;
        }
    }
}
