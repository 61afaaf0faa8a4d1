/*
 * Binds a layout whose root LinearLayout holds an included title toolbar and a FrameLayout
 * container found by id, mapped into three slots. The constructor passes the child and the
 * container to the parent, links the child, clears the root's tag and marks everything dirty.
 * mDirtyFlags holds two bits: onChangeHeaderBinding sets 0x1 when the child reports a change, and
 * invalidateAll sets 0x2. executeBindings clears both bits and then runs the child's pending
 * bindings, while hasPendingBindings reports either bit or pending work in the child.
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

public class ToolbarTitleContainerBinding extends BodyFrameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0, the toolbar_title child in slot 1 and layout_container in slot 2
        // make exactly three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ToolbarTitleContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, taken by bodyBinding.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarTitleBinding) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Makes bodyBinding local field 0 so its notifications arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.bodyBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind here also redoes the toolbar.
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released; its pending work makes this binding
        // pending too.
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
        bodyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((app.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(app.databinding.ToolbarTitleBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 counts. For example, flags at 0x2 become 0x3 and true asks the library
        // for a rebind; other ids return false.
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
            // Clearing before the child runs means a change that arrives mid-pass sets a new bit
            // and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bodyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
