/*
 * Binds the filter-search screen onto the view fields of SearchResultsBinding, with two included
 * layouts. The public constructor lets mapBindings fill seven slots using sIncludes and hands
 * slots 1 to 6 to the parent constructor. It then records the two included bindings, so that
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings can forward to them.
 * There are no variables, so a rebind only clears the dirty flag and runs the pending bindings of
 * the two includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_filter_search layout.
 */
public class ProductSearchBinding extends SearchResultsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Seven slots: 0 is the root and 1 to 6 are the views handed to the parent constructor.
        // The entry below says the root holds item_new_error in slot 2 and toolbar_title in slot
        // 3, so mapBindings stores bindings for those two slots instead of plain views.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_new_error", "toolbar_title"},
            new int[] {2, 3},
            new int[] {com.nordavo.app.R.layout.item_new_error, com.nordavo.app.R.layout.toolbar_title});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_submitButton, app.databinding.ImageCardBinding2 p_filterBar, app.databinding.ToolbarContentBinding p_emptyState, androidx.appcompat.widget.AppCompatEditText p_searchInput, androidx.recyclerview.widget.RecyclerView p_resultsList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_submitButton, p_filterBar, p_emptyState, p_searchInput, p_resultsList, p_refreshLayout);
    }

    public ProductSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            2,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (app.databinding.ImageCardBinding2) bindings[2],
            (app.databinding.ToolbarContentBinding) bindings[3],
            (androidx.appcompat.widget.AppCompatEditText) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]);
        // Assigned after the delegating this(...) call, because field initialisers run inside that
        // call and would reset the array to empty; slots 2 and 3 hold the include bindings.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[2], (ViewDataBinding) bindings[3]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Each include becomes a contained binding, so its rebind requests are routed through
            // this binding.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the includes now in mIncludedBindings are invalidated too.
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
            // Each include's pending bindings run as part of this binding's pass.
            executeBindingsOn(included);
        }
    }
}
