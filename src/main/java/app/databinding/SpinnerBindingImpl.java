/*
 * Maps a five-slot view array onto its parent type: the root, two text views and two spinners. It
 * only records whether a rebind is pending, because executeBindings sets no view values. The
 * constructor clears the tags on each mapped view, registers the binding on the root and calls
 * invalidateAll to queue the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout spinner_view: it holds the views of SpinnerBinding and has no variables.
 */
public class SpinnerBindingImpl extends SpinnerBinding {

    /**
     * -1 sets every bit, so the binding reports pending work even before invalidateAll narrows the
     * value to 1.
     */
    private long pendingFlags = -1;

    public SpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[3],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[4]);
        // Mapping is finished at this point, so the tags that mapBindings read can be cleared from
        // the root and each child view.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatSpinner) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatSpinner) bindings[4]).setTag(null);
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
        // Returns true for any id and stores nothing, since no variable field exists to receive
        // the value.
        return true;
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
