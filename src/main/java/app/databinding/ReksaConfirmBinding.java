/*
 * Binds a confirmation screen that includes a toolbar layout, held as the nested ImagePairBinding
 * contentLayout. The included binding is observed as local field 0, so its whole-object changes
 * set bit 0x1 here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding, so the outer binding refreshes or reports pending work whenever
 * the inner one needs it. This class sets no view values of its own, and setVariable returns true
 * for any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReksaConfirmBinding extends ButtonBinding {

    /**
     * Declares that the view in slot 1 includes the toolbar_newreksa_1 layout, whose binding fills
     * slot 2 of the 7-slot array; mapBindings uses this to build the nested binding.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[] {"toolbar_newreksa_1"},
            new int[] {2},
            new int[] {com.nordavo.app.R.layout.toolbar_newreksa_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.view, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.appCompatImageView2, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.linearLayout8, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_confirm, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ReksaConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private ReksaConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included layout's binding, passed on as contentLayout; slots 0 and 1 are
        // the scroll view and the constraint root kept as fields here.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (ImagePairBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[3]
                );
        // Ties the included binding to this one as its parent, so its rebinds run through this
        // binding.
        setContainedBinding(this.contentLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forces the included binding to refresh too, otherwise a full invalidation would leave
        // its views stale.
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.contentLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((ImagePairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(ImagePairBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe lifecycle-aware data.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Bits 0x2 from invalidateAll and 0x1 from an inner change lead to no outer view updates;
        // the pass only runs the included binding's pending work.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
