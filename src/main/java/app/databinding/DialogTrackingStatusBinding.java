/*
 * Binds a dialog layout with a CoordinatorLayout root to the card base binding, including two
 * nested layout bindings: headerInclude and includedEditButton. The constructor fills a 15-slot
 * array from the view tree, passes most of those views to the superclass and registers both
 * includes as contained bindings. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to both includes, while this binding binds no values of its own. A
 * whole-object change notification from the header include sets bit 0x1, and bit 0x2 marks
 * invalidate-all.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class DialogTrackingStatusBinding extends CardBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table uses the same 15 slots. The layout included inside slot 1 gets its
        // binding at slot 4, and the one inside slot 2 gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_tracking_status_edit_data_item_button"},
            new int[] {4},
            new int[] {com.nordavo.app.R.layout.dialog_tracking_status_edit_data_item_button});
        sIncludes.setIncludes(2, 
            new String[] {"dialog_tracking_status_edit_item"},
            new int[] {3},
            new int[] {com.nordavo.app.R.layout.dialog_tracking_status_edit_item});
        // Views found by id fill slots 5 to 13. Slot 14 is not in this table, so mapBindings fills
        // it from the view's own binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.iv_icon_1, 7);
        sViewsWithIds.put(R.id.tv_title_1, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.v_icon_downline, 10);
        sViewsWithIds.put(R.id.iv_icon_2, 11);
        sViewsWithIds.put(R.id.tv_title_2, 12);
        sViewsWithIds.put(R.id.tv_message_guide, 13);
    }
    @androidx.annotation.Nullable
    public final app.databinding.TwoTextBinding2 includedEditButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout2;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public DialogTrackingStatusBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogTrackingStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the header include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (app.databinding.BaseRejectionDocsBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            ,
                (android.widget.LinearLayout) bindings[14]);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.headerInclude);
        this.contentLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout2.setTag(null);
        // Slot 3 holds the binding of the include nested in the slot-2 layout.
        this.includedEditButton = (app.databinding.TwoTextBinding2) bindings[3];
        setContainedBinding(this.includedEditButton);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[14]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full invalidate replaces any pending
                // header-change bit 0x1 with the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated separately to rebind
        // fully.
        includedEditButton.invalidateAll();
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
        // Pending work in either include counts as pending for the whole dialog.
        if (includedEditButton.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is given the same lifecycle owner as the dialog.
        includedEditButton.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((app.databinding.BaseRejectionDocsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(app.databinding.BaseRejectionDocsBinding HeaderInclude, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this binding dirty. Any specific property
        // id is ignored because nothing here reads the include's properties.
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
            // No expressions are bound here, so after the flags are cleared only the two includes
            // are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedEditButton);
        executeBindingsOn(headerInclude);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
