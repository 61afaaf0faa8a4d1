/*
 * Connects the hold item layout to the SelectableItemBinding fields, taking an image and two
 * layouts from mapBindings slots 1 to 3. All four mapped views, the root included, get their
 * layout tags cleared before the root is tagged with this binding and invalidated. No variables
 * are bound, so executeBindings only resets the dirty flag. setSelected records the value in the
 * inherited field without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the icl_robo_si_hold layout: the SelectableItemBinding that its users take it as.
 */
public class ArrowBinding extends SelectableItemBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    public ArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at index 0 and the three views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the superclass directly, because this class declares no protected field-taking
        // constructor of its own.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Runs after all four tags are cleared, so only this binding's root tag remains on the
        // views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }

    /**
     * Only stores the value in the inherited mSelected field; executeBindings here writes no view
     * from it.
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
    }
}
