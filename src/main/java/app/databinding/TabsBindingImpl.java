/*
 * Builds the binding for a tabs layout. mapBindings fills seven slots using the include table:
 * slot 1 is the included toolbar binding, and slots 2 to 6 are a scroll view, a tab bar, two plain
 * views and a ViewPager2, all passed straight to TabsBinding. Only pendingFlags is kept. The
 * include is linked but not stored in an array, so invalidateAll, hasPendingBindings and
 * executeBindings act on this binding's flag alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout tabs: it holds the views of TabsBinding and has no variables.
 */
public class TabsBindingImpl extends TabsBinding {

    /**
     * Seven slots, with the include under the root and its binding in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0, new String[] {"include_header_detail_tutorial"}, new int[] {1}, new int[] {com.nordavo.app.R.layout.include_header_detail_tutorial});
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long pendingFlags = -1;

    public TabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (app.databinding.ToolbarLayoutBinding2) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[2],
                (com.google.android.material.tabs.TabLayout) bindings[3],
                (android.view.View) bindings[4],
                (android.view.View) bindings[5],
                (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        root.setTag(null);
        // Marks this binding as the toolbar binding's container.
        setContainedBinding((app.databinding.ToolbarLayoutBinding2) bindings[1]);
        ((androidx.core.widget.NestedScrollView) bindings[2]).setTag(null);
        ((com.google.android.material.tabs.TabLayout) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        ((androidx.viewpager2.widget.ViewPager2) bindings[6]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending; 1 is used.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Returns false for every change, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
