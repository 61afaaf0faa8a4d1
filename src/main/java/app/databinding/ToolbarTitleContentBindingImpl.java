/*
 * Concrete binding for a layout whose RelativeLayout root holds an included toolbar_title layout
 * and a content FrameLayout. The included binding is tracked as contentLayout, a contained
 * ToolbarTitleBinding, and invalidation, pending checks, lifecycle owner and bind passes are
 * forwarded to it. This binding evaluates no expressions of its own, so its flags only record a
 * pending full rebind or a child change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarTitleContentBindingImpl extends ContentFrameBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the toolbar_title layout is included under the root in slot 0 and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_title"},
                new int[] {1},
                new int[] {com.nordavo.app.R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        // vg_content fills slot 2 by id.
        sViewsWithIds.put(com.nordavo.app.R.id.vg_content, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ToolbarTitleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills the root, the included binding and the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the contained binding local field id 0.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared once the views have been collected.
        this.mboundView0.setTag(null);
        // Registers contentLayout as a contained binding, so a rebind request from it is routed
        // through this binding.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        // Starts with a full rebind pending here and in the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is reserved for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included toolbar.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar_title binding.
                return onChangeContentLayout((app.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(app.databinding.ToolbarTitleBinding ContentLayout, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the child changed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding became dirty.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are cleared together, since no expression here depends on which bit was
            // set.
            mDirtyFlags = 0;
        }
        // The child is rebound on every pass, whichever bits were set.
        executeBindingsOn(contentLayout);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
