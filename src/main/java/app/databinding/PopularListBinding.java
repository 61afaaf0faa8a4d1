/*
 * Binds a list section: a LinearLayoutCompat root with a header TextView, a title TextView and a
 * RecyclerView from the id map. A further TextView and RecyclerView in slots 4 and 5 are passed to
 * RecyclerListBinding3 as extra arguments. Nothing is observed, so the class only tracks the
 * invalidate-all bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class PopularListBinding extends RecyclerListBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 1 to 3 of the six-slot array; slots 4 and 5 have no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_popular_title, 2);
        sViewsWithIds.put(R.id.rv_datas, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public PopularListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopularListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first three arguments are the id views in the parent's parameter order, starting
        // with the RecyclerView from slot 3; the last two come from slots 4 and 5.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
