/*
 * Binds a tutorial screen whose only bound content is an included header layout, held as included.
 * The screen observes that child in slot 0 and passes invalidation, pending checks and the
 * lifecycle owner on to it. executeBindings clears its own flags and then runs the child's
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PromoTutorialBinding extends RecyclerBinding9 {

    /**
     * IncludedLayouts(6) matches the six slots; setIncludes(0, ...) says the root coordinator in
     * slot 0 directly contains the include bound in slot 1, inflated from
     * include_header_detail_tutorial.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new java.lang.String[] {"include_header_detail_tutorial"}, new int[] {1}, new int[] {com.nordavo.app.R.layout.include_header_detail_tutorial});
        // Id-only views take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.nested_scroll_view, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.v_entry_scroll, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_caption, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_apply_promo, 5);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Starts at -1; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PromoTutorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PromoTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the included header binding.
        super(bindingComponent, root, 1
                , (HeaderDetailTutorialBinding) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
        );
        // Registers included as a child, so its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.included);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; the header is invalidated too, so both rebind together.
            mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the header still has work, even when its own flags
        // are zero.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observes through the same lifecycle owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(HeaderDetailTutorialBinding Included, int fieldId) {
        // Only fieldId 0 sets 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised during its bind sets new
            // bits.
            mDirtyFlags = 0;
        }
        // The screen binds nothing itself; only the header's pending bindings run here.
        executeBindingsOn(included);
    }
}
