/*
 * Concrete binding that turns a five-slot view map into the views SwipeListBinding expects, and
 * keeps one included binding in step with itself. The static tables tell mapBindings where the
 * include and the two id-mapped views land. The private constructor casts those slots, registers
 * the include and marks everything dirty. The invalidate, pending-check, lifecycle and execute
 * methods each forward to the include, since this binding has no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the news_fragment_search_result_pager_layout layout: the SwipeListBinding that the
 * search result pages take it as. The switcher shows the list (child 0) or the included empty view.
 */
public class TransactionHistoryBinding extends SwipeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, switcher 1, included binding 2, and the two id-mapped views 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, and its binding goes to slot 2, which the
        // constructor casts to ButtonPairBinding3.
        sIncludes.setIncludes(1, new String[]{"icl_robo_riwayat_transaksi_empty"}, new int[]{2}, new int[]{com.nordavo.app.R.layout.icl_robo_riwayat_transaksi_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_datas, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings;

    public TransactionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must match the IncludedLayouts size and the highest index used, 4,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ButtonPairBinding3) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.nordavo.app.widget.SwipeRefreshLayout) bindings[3],
            (android.widget.ViewSwitcher) bindings[1]);
        // loadingInclude is a SwipeListBinding field, so it is read only after super has returned;
        // it is the one binding this class forwards to.
        mIncludedBindings = new ViewDataBinding[]{loadingInclude};
        // Registers the include as contained by this binding.
        setContainedBinding(loadingInclude);
        ((View) bindings[0]).setTag(null);
        contentSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so its views rebind along with this one.
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flag and running the include's pending bindings
            // is the whole pass.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
