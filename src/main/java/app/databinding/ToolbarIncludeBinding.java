/*
 * Binds a layout whose root includes the toolbar layout, handing the included ToolbarBinding5 to
 * the AbstractLayoutBinding superclass and also keeping it as toolbarBinding. The included binding
 * is the one observed local field: its changes set flag 0x1, invalidateAll sets 0x2 and forwards
 * to it, and executeBindings clears the flags and runs the included binding. The static inflate
 * and bind methods go through the library's layout-id lookup for activity_product_switching
 * instead of constructing this class directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ToolbarIncludeBinding extends AbstractLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots are allocated: the root is slot 0, and the include tagged toolbar, bound
        // with R.layout.toolbar, lands in slot 1. No id table is used, so null is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding5 toolbarBinding;

    public ToolbarIncludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ToolbarIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included toolbar binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding5) bindings[1]
            );
        // toolbar is the inherited field for the included binding; making it contained routes its
        // rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Same object as the one passed to the superclass, reachable under a second name.
        this.toolbarBinding = (app.databinding.ToolbarBinding5) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included toolbar is invalidated as well, so one call marks both bindings for
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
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
        // With no own flags set, pending work in the included toolbar still counts as pending
        // here.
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
        // Forwarding the owner ties LiveData observed in the included toolbar to the same
        // lifecycle as this layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding5 Toolbar, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change; other ids leave the flags as they
        // are.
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
            // After this binding's flags are cleared, executeBindingsOn runs the toolbar's pending
            // bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @androidx.annotation.NonNull
    public static ToolbarIncludeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.activity_product_switching through the library, which
        // creates the binding registered for that layout id and returns it typed as this class.
        return androidx.databinding.ViewDataBinding.<ToolbarIncludeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_product_switching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ToolbarIncludeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same lookup with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ToolbarIncludeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_product_switching, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarIncludeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The library chooses the binding from the layout id given here, and the result is cast to
        // this type.
        return (ToolbarIncludeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_product_switching);
    }
}
