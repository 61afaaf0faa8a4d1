/*
 * Binds a layout whose root is a LinearLayout holding an included toolbar_title layout and a
 * FrameLayout container, and keeps the included toolbar binding in step with this one. The public
 * constructor collects the views into a five-slot array, and the private one hands them to the
 * superclass, links the toolbar as a child binding and schedules the first bind. Dirty bit 0x1
 * records a change reported by the toolbar binding and bit 0x2 a full invalidation.
 * executeBindings clears both and runs only the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ContainerWithToolbarBinding extends ContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Five slots, the same count passed to mapBindings; slot 0 (the root) includes
        // toolbar_title, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"toolbar_title"}
                , new int[] {1}
                , new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and stored in slot 2; slots 3 and 4 hold the two
        // LinearLayouts handed to the superclass.
        sViewsWithIds.put(R.id.layout_container, 2);
    }

    public ContainerWithToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContainerWithToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the single observed field, matched as index
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarContentBinding) bindings[1]
                , (FrameLayout) bindings[2]
                ,
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
        // Makes the toolbar a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbarHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the invalidate-all bit, and then invalidates the toolbar binding
            // as well, so both rebind.
            mDirtyFlags = 2L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((ToolbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(ToolbarContentBinding ToolbarHeader, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed; any other property id is ignored and
        // returns false.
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
            // Flags are cleared before the toolbar runs, so changes reported while it executes set
            // bits again and cause another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
