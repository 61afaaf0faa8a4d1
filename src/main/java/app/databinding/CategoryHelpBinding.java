/*
 * Ties a layout's root and five child views (a RecyclerView, a label, a divider, a second
 * RecyclerView and a LinearLayout) to a binding that exposes no variables and observes no fields.
 * The public constructor asks mapBindings for six view slots, passes slots one to five up to
 * RecyclerDividerBinding, clears the mapping tags, stores itself on the root and calls
 * invalidateAll. A dirty flag written under the object lock is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports it. Each of these also forwards to the included
 * bindings, an array that stays empty here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the icl_explore_information_category layout.
 */
public class CategoryHelpBinding extends RecyclerDividerBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll; invalidateAll narrows it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected CategoryHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView p_recyclerView, android.widget.TextView p_labelText, android.view.View p_divider, androidx.recyclerview.widget.RecyclerView p_rvCategory, android.widget.LinearLayout p_layoutCategory) {
        super(_bindingComponent, _root, _localFieldCount, p_recyclerView, p_labelText, p_divider, p_rvCategory, p_layoutCategory);
    }

    public CategoryHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots means indices 0 to 5: slot 0 is the root, and slots 1 to 5 are the views cast,
        // in order, in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private CategoryHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.recyclerview.widget.RecyclerView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.view.View) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[4]).setTag(null);
        ((android.widget.LinearLayout) bindings[5]).setTag(null);
        // Stores this binding as the root view's tag, so a later lookup from the view returns this
        // instance.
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
}
