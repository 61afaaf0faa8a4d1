/*
 * Concrete binding for a layout with a SwipeRefreshLayout at slot 0 and a RecyclerView found by
 * id; it has no bound variables, so a rebind only clears the dirty flag. The public constructor
 * maps the view tree into a two-slot array, the private one casts the slots and passes them to
 * RefreshListBinding4, and invalidateAll then schedules a first, empty pass of executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class FaqsBinding extends RefreshListBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the faqs view id to slot 1 of the bindings array, so mapBindings finds the
        // RecyclerView by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faqs, 1);
    }

    /**
     * Starts with every bit set and is reset to 0x1 by the constructor's invalidateAll; any
     * nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    public FaqsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FaqsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.refresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the binding tag on swipeRefresh now that mapping is done; setRootTag then records
        // this binding on root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
