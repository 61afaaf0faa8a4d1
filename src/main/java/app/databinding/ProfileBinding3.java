/*
 * Binds the account screen layout, whose only dynamic part is one included tier-progress badge
 * placed inside accountLayout. The constructor maps 12 slots, stores the root and account
 * containers and links the include as a child binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that include, and a generic change inside
 * it sets bit 0x1 through onFieldChange. With no expressions of its own, a pass just clears the
 * flags and runs the include's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ProfileBinding3 extends ListToolbarBinding2   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The badge layout sits inside the view at index 1 (accountLayout), and its binding goes
        // to slot 2 of the 12-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_tier_progress_badge"},
            new int[] {2},
            new int[] {com.nordavo.app.R.layout.include_layout_tier_progress_badge});
        // Id-only views take slots 3 to 11, and each is handed to the superclass constructor by
        // its slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.cv_wrapper_personal_information, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_name, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_update, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_email_or_phone, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_account_menu, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.view_empty_space, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_version, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_version, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field id: id 0 is the included header, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ProgressCardBinding2) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.headerInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.accountLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately after this binding's
        // flags are reset to 0x2.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs it.
        if (headerInclude.hasPendingBindings()) {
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
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((app.databinding.TierProgressBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(app.databinding.TierProgressBadgeBinding HeaderInclude, int fieldId) {
        // Only a generic change (field id 0) counts; returning true lets the framework schedule a
        // rebind.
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
        // Runs the include's pending bindings; this binding has nothing of its own to write.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
