/*
 * Maps a twelve-slot view array onto its parent type and binds no values. The slots hold the root,
 * two buttons, three image views, two text views and four linear layouts. The constructor casts
 * and untags each view, registers itself on the root and invalidates. executeBindings only resets
 * the pending flag, so this binding never changes the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout summary_card_binding2: it holds the views of SummaryCardBinding2 and has no variables.
 */
public class SummaryCardBinding2Impl extends SummaryCardBinding2 {

    /**
     * Set to -1 so that pending work is reported from construction. It becomes 1 after
     * invalidateAll and 0 after executeBindings.
     */
    private long pendingFlags = -1;

    public SummaryCardBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, and indexes 1 to 11 hold the eleven views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private SummaryCardBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (android.widget.LinearLayout) bindings[11]);
        // With every view mapped, their layout tags are cleared here. The root is registered
        // afterwards through setRootTag.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[10]).setTag(null);
        ((android.widget.LinearLayout) bindings[11]).setTag(null);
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
        // Reports any variable as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
