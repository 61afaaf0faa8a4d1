/*
 * Wraps an included toolbar binding together with a tab layout and a view pager under a
 * LinearLayout root. It declares no variables of its own. It keeps the toolbar in step by
 * forwarding invalidation, pending-binding checks, the lifecycle owner and execution to it, and
 * marks itself dirty when the toolbar reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TabPagerBinding7 extends TabPagerBinding6 {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0, the root, contains an include tagged toolbar that is bound at slot 1 from the
        // toolbar layout; tab and pager are found by id at slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.toolbar});
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TabPagerBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot. setContainedBinding fills it with
        // the toolbar, so its change notifications reach onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding5) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means the first pass refreshes the included layout
        // along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. A change with field id 0 sets flag 0x1 and returns true;
        // any other id or field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ToolbarBinding5 ContentObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views itself; clearing its flags and then running the toolbar's
        // bindings is the whole pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
