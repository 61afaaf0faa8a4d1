/*
 * Binds a layout with a custom-title toolbar include and a FrameLayout container, and offers
 * static factories that inflate or attach to that layout. The constructor maps three slots,
 * registers the included toolbar binding (stored as footerInclude) as a child and invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * child, so the two refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class TitleContainerBinding2 extends FooterBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_custom});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id alone and lands in slot 2.
        sViewsWithIds.put(R.id.layout_container, 2);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    public TitleContainerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 included toolbar binding, 2 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the included toolbar binding, reported
        // to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (ToolbarTitleBinding2) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the include as a child binding so it is managed with this one.
        setContainedBinding(this.footerInclude);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own refresh bit, separate from the 0x1 that
                // onChangeFooterInclude sets; the child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included toolbar also counts as pending here.
        if (footerInclude.hasPendingBindings()) {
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
        // Forwards the lifecycle owner so the included binding observes with the same lifecycle.
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterInclude((ToolbarTitleBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterInclude(ToolbarTitleBinding2 FooterInclude, int fieldId) {
        // fieldId 0, the catch-all id, marks the whole include as changed and requests a rebind
        // through bit 0x1.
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
        // No own expressions: the pass clears the flags and then runs the included binding's
        // pending bindings.
        executeBindingsOn(footerInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @androidx.annotation.NonNull
    public static TitleContainerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the runtime; attachToRoot false lets root supply only layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<TitleContainerBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.robo_single_redeem_activity, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TitleContainerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, producing a detached view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<TitleContainerBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.robo_single_redeem_activity, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleContainerBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of this layout; the cast assumes the view came from it.
        return (TitleContainerBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.robo_single_redeem_activity);
    }
}
