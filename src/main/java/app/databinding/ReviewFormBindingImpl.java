/*
 * Concrete binding for a rating form layout: a LinearLayout root holding an included toolbar
 * layout, a scroll view, a rating bar, a list, a text field with its edit text and a save button.
 * The toolbar is a contained ToolbarBinding5 tracked as includedLayout: invalidation, pending
 * checks, lifecycle owner and bind passes are all forwarded to it. The layout binds no expressions
 * of its own, so each bind pass clears the flags and rebinds the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReviewFormBindingImpl extends RatingFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the toolbar layout is included directly under the root in slot 0, and
        // its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {com.nordavo.app.R.layout.toolbar});
        // Slots 2 to 8 are found by view id, and the root in slot 0 by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_scroll, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_review_app, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.ratingBar, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.recyclerView, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.textField, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.edReview, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_save, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReviewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all nine slots, including the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the contained toolbar binding local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (app.databinding.ToolbarBinding5) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Registers includedLayout as a contained binding, so a rebind request from it is routed
        // through this binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Starts with a full rebind pending in this binding and in the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the toolbar.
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
        // Pending work in the toolbar counts as pending work here.
        if (includedLayout.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down, so lifecycle-aware data in the toolbar follows
        // this screen.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onChangeIncludedLayout((app.databinding.ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(app.databinding.ToolbarBinding5 IncludedLayout, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the toolbar changed.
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
            // All flags are cleared at once, since no expression here depends on which bit was
            // set.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass.
        executeBindingsOn(includedLayout);
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
