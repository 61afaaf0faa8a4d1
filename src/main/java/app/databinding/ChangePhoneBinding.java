/*
 * Binds a change-phone layout whose only binding work is one included header layout. The
 * constructor maps the views and the include, links the include as contained and calls
 * invalidateAll, which marks both dirty. hasPendingBindings also reports the include's pending
 * state, and onFieldChange turns a change in the include into dirty bit 0x1. executeBindings
 * clears the flags and then runs the include's bindings. setLifecycleOwner passes the owner down
 * so the include uses the same one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePhoneBinding extends RecyclerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at index 0 holds the "include_header_detail_tutorial" include,
        // which goes into slot 1 and is inflated from that layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_detail_tutorial"},
            new int[] {1},
            new int[] {com.nordavo.app.R.layout.include_header_detail_tutorial});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.v_entry_scroll, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_title_step, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_change_phone, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ChangePhoneBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the include's binding and slots 2 to 4 with the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangePhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the included binding at local
        // field id 0, which matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.HeaderDetailTutorialBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Links the include to this binding as its container, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((app.databinding.HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(app.databinding.HeaderDetailTutorialBinding IncludedLayout, int fieldId) {
        // Only field id 0, a whole-object change, marks this binding dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is bound after the flags are cleared, so a change that arrives during this
        // pass leaves a new bit set for the next pass.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
