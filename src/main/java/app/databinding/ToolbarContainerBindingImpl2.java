/*
 * Concrete binding for a layout whose root LinearLayout includes a toolbar_title layout and holds
 * a vg_content FrameLayout. It has no expressions of its own but keeps the included
 * ToolbarTitleBinding in step: invalidation, pending checks, the lifecycle owner and binding
 * passes are all forwarded to it, and change notices from it set a dirty bit here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ToolbarContainerBindingImpl2 extends FrameContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root view in slot 0 includes toolbar_title as slot 1, and vg_content is
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[]{"toolbar_title"}
            , new int[]{1}
            , new int[]{R.layout.toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ToolbarContainerBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed field, local field 0, which onFieldChange treats as the
        // included toolbar binding.
        super(bindingComponent, root, 1
            , (ToolbarTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes the included binding a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 is the bit set by toolbar changes;
                // invalidateAll followed by a toolbar change leaves the flags at 0x3.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (includedBinding.hasPendingBindings()) {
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
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included binding's pending bindings are run.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncToolbar((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncToolbar(ToolbarTitleBinding IncToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 is the catch-all change id, so any change in the included
                        // binding sets bit 0x1, and returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
