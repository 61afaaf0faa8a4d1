package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the news_fragment_category_layout layout: the ExpandableListBinding3 that its users take it as.
 */
public class ListRefreshBinding2 extends ExpandableListBinding3 {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0, new String[] {"fragment_error_network"}, new int[] {1}, new int[] {com.nordavo.app.R.layout.fragment_error_network});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    public ListRefreshBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ListRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (app.databinding.AbstractButtonsBinding) bindings[1],
            (android.widget.ExpandableListView) bindings[2],
            (com.nordavo.app.widget.SwipeRefreshLayout) bindings[3],
            (androidx.appcompat.widget.Toolbar) bindings[4],
            (android.widget.ViewSwitcher) bindings[5]);
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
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
