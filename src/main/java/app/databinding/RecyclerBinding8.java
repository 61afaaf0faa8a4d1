/*
 * Maps a root holding a recycler view and a text view and hands both to
 * AdapterCompanyParentBinding. It tracks one dirty flag and a list of included bindings, and each
 * lifecycle call handles its own flag before passing the call to every included binding. With no
 * variables, a binding pass only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the adapter_company_parent layout.
 */
public class RecyclerBinding8 extends AdapterCompanyParentBinding {

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; later values are 1 for
     * dirty and 0 for clean.
     */
    private long mDirtyFlags = -1L;

    /**
     * Zero-length and not reassigned in this class, so the loops below have nothing to visit.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected RecyclerBinding8(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_recyclerView, android.widget.TextView p_textView) {
        super(_bindingComponent, _root, _localFieldCount, p_recyclerView, p_textView);
    }

    public RecyclerBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots: the root at 0, the recycler view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecyclerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.recyclerview.widget.RecyclerView) bindings[1],
            (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Only the root's tag is cleared; this binding is then stored on the root, and everything
        // is marked dirty so the first bind is scheduled.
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
        // requestRebind follows the flag update so the scheduled pass finds pending work and runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flag is read under the lock before any included binding is asked.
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
        // No variable is accepted, so this returns false for every id.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base receives the owner first, then each included binding.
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
            // The flag is cleared under the lock before the included bindings execute.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
