/*
 * Binds the reward screen: a CoordinatorLayout root that includes a header layout stored at slot
 * 1, and five views mapped by id. These are a nested scroll view, an entry view, a ViewState, a
 * web view and a RecyclerView, and the superclass receives them. No expressions are bound here.
 * The class keeps the header binding in step by forwarding invalidation, pending checks, the
 * lifecycle owner and execution to it, and it sets bit 0x1 when the header reports field 0
 * changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class RewardBindingImpl extends WebViewBinding5  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_header_detail_tutorial"},
            new int[] {1},
            new int[] {R.layout.include_header_detail_tutorial});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.v_entry_scroll, 3);
        sViewsWithIds.put(R.id.v_state_web, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.rv_reward, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public RewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, the header binding and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header binding, which onFieldChange
        // receives as index 0.
        super(bindingComponent, root, 1
            , (app.databinding.HeaderDetailTutorialBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.nordavo.app.widget.ViewState) bindings[4]
            , (com.nordavo.app.widget.LollipopFixedWebView) bindings[5]
            );
        // Attaching the header as a child routes its rebind requests through this binding.
        setContainedBinding(this.includeHeader);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // This call comes last, because invalidateAll uses includeHeader, which must be assigned
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 records header changes. Neither bit changes what
                // executeBindings does, because it always just clears the flags and runs the
                // header.
                mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding pending, even when its own flags are zero.
        if (includeHeader.hasPendingBindings()) {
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
        // The header gets the same owner, so its expressions follow this binding's lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.HeaderDetailTutorialBinding Header, int fieldId) {
        // Field id 0 from the header marks this binding dirty and returns true, so a rebind is
        // scheduled. Other ids return false.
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
        // The header's pending bindings run on every pass, whichever bit was set.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
