/*
 * Binds a list section whose root is a ViewState holding a label, an open link, a chip group, a
 * recycler list and an empty-state text, with no variables and no observed fields. After the
 * constructor hands the typed views to ChipListBinding and schedules a first rebind, the dirty
 * flags only move between 0x1 and zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;
import com.nordavo.biomeui.chip.ChipGroupHorizontal;

public class NewsBinding2 extends ChipListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_label, 1);
        sViewsWithIds.put(R.id.openNews, 2);
        sViewsWithIds.put(R.id.cg_news, 3);
        sViewsWithIds.put(R.id.recyclerNews, 4);
        sViewsWithIds.put(R.id.tv_empty_state_news, 5);
    }

    // status bag
    public long mDirtyFlags = -1L;

    public NewsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root ViewState, and 1 to 5 for the views with the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the alphabetical order of their ids, not their indexes. The chip group at
        // index 3 comes first, and the label at index 1 comes just before the root.
        super(bindingComponent, root, 
            0, (ChipGroupHorizontal) bindings[3],
            (AppCompatTextView) bindings[2],
            (RecyclerView) bindings[4],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[1],
            (ViewState) bindings[0]
        );
        state.setTag(null);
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
        // Any id returns true and the value is dropped, as this binding has no variables.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
