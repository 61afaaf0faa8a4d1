/*
 * Binding for a layout with a LinearLayout root and one RecyclerView. It binds no data, so its
 * dirty flag only records whether a rebind was requested. mapBindings fills a 2-slot array, with
 * the root in slot 0 and the RecyclerView in slot 1, found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class RecyclerBindingImpl extends RecyclerBinding5 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RecyclerBindingImpl(@Nullable DataBindingComponent dbc, @NonNull View root) {
        this(dbc, root, mapBindings(dbc, root, 2, null, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent dbc, View root, Object[] bindings) {
        // Declares zero observed local fields; onFieldChange likewise returns false for any input.
        super(dbc, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flag.
            this.mDirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false; 
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used; executeBindings clears it without touching any view.
            this.mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int flag ) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object variable) {
        // No variables exist for this layout; every id returns true.
        return true;
    }
}
