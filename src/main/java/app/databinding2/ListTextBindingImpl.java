/*
 * Concrete binding for a layout with a RecyclerView under a RelativeLayout root, implemented as a
 * RecyclerListBinding. The static table maps the list id to slot 1, and mapBindings fills a
 * two-slot array. Slot 1 is cast to RecyclerView for the base constructor, and slot 0 is kept as
 * root. Its binding cycle only sets and clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class ListTextBindingImpl extends RecyclerListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RelativeLayout root;

    /**
     * All bits are set until the constructor's invalidateAll stores 1; any nonzero value counts as
     * pending.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rvListText, 1);
    }

    public ListTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor does not keep the RecyclerView, so this class holds no reference to
        // it.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind asks the framework to run executeBindings later, which here only resets
        // the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
