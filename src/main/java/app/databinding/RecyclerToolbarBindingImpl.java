/*
 * Finds eleven views under the root (five recycler views, a toolbar, three plain text views and
 * two AppCompat text views) and passes them to RecyclerToolbarBinding in slot order. A single flag
 * tracks pending work: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout recycler_toolbar: it holds the views of RecyclerToolbarBinding and has no variables.
 */
public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding {

    /**
     * -1 keeps the binding dirty until its first executeBindings.
     */
    private long pendingFlags = -1;

    public RecyclerToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and views at 1 to 11. Slot numbers must match the base
        // constructor's parameter order, because the casts below are positional.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order passed up: recycler views at slots 1, 2 and 3, the toolbar at 4, text views at 5
        // to 7, a recycler view at 8, an AppCompat text view at 9, a recycler view at 10 and an
        // AppCompat text view at 11.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        // The root and all eleven mapped views have their lookup tags cleared.
        root.setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[1]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[2]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first pass.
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
        // Returns true for every id, reporting the variable as handled even though nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the binding clean.
            pendingFlags = 0;
        }
    }
}
