package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_compare_product layout.
 */
public class TabPagerBindingImpl extends TabPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_header_detail_tutorial"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_header_detail_tutorial});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected TabPagerBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.HeaderDetailTutorialBinding p_includeHeader, androidx.core.widget.NestedScrollView p_layoutFilter, com.google.android.material.tabs.TabLayout p_tabLayout, android.view.View p_viewInfo, android.view.View p_tvSyarat, androidx.viewpager2.widget.ViewPager2 p_pager, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_includeHeader, p_layoutFilter, p_tabLayout, p_viewInfo, p_tvSyarat, p_pager, p_refreshLayout);
    }

    public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            1,
            (app.databinding.HeaderDetailTutorialBinding) bindings[1],
            (androidx.core.widget.NestedScrollView) bindings[2],
            (com.google.android.material.tabs.TabLayout) bindings[3],
            (android.view.View) bindings[4],
            (android.view.View) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[6],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]);
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[1]};
        for (ViewDataBinding included : mIncludedBindings) {
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]).setTag(null);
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
