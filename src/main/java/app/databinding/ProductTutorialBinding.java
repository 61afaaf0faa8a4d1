/*
 * Binds a coordinator-layout screen with a tutorial header include, a nested scroll view, a spacer
 * view and a list. The views go to the parent and the root is kept as coordinatorRoot. Lifecycle,
 * invalidation and pending checks are forwarded to the header include, which runs on every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductTutorialBinding extends NestedListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the header include, the scroll view, the spacer and the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Include index 0 means the header sits directly in the root, with its binding placed in
        // slot 1.
        sIncludes.setIncludes(0, 
                new String[] {"include_header_detail_tutorial"},
                new int[] {1},
                new int[] {R.layout.include_header_detail_tutorial});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.v_entry_scroll, 3);
        sViewsWithIds.put(R.id.rv_product_tutorial, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public ProductTutorialBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the header include, whose changes are handled by
        // onChangeHeader.
        super(bindingComponent, root, 1,
                (HeaderDetailTutorialBinding) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.view.View) bindings[3]);
        // Makes the header a child binding so its rebinds go through this one.
        setContainedBinding(headerBinding);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header has some, even if this binding's own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is claimed as set, though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeHeader(HeaderDetailTutorialBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change; executeBindings clears the bit without reading it.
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
        // The header runs on each pass, whatever flag was set.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
