/*
 * Binds a card holding a header, a close icon, a progress bar and a list. mapBindings fills six
 * slots; five go to LoadingListBinding and the MaterialCardView root is kept here. Its one binding
 * step rounds the card's corners: invalidateAll marks flag 0x1 and schedules a rebind, and
 * executeBindings takes and clears the flags under the lock, then applies the corners if that flag
 * was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.CardCornerBinding;

import com.nordavo.app.R;

public class DataListCardBinding extends LoadingListBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_pageload, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.rv_datas, 4);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView rootLayout;

    public long dirtyFlags = -1;

    public DataListCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four id-matched views in slots 1 to 4, and one tagged view in slot
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DataListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        ,
                (android.view.View) bindings[5]);

        rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        rootLayout.setTag(null);
((android.view.View) bindings[5]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        // Copies the flags and resets them in one locked step. An invalidateAll that lands after
        // the reset is then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs on the first pass because the constructor's invalidateAll sets 0x1, and later only
        // after another invalidateAll. For example, flags of 0x1 give 0x1 & 0x1 = 1, which is
        // nonzero, so the corners are applied; flags of 0 skip the call.
        if ((dirtyFlags & 0x1L) != 0) {
                // The card root and the values 16, 16, 0, 0 go to
                // CardCornerBinding.bindRoundedCorners, whose parameter order defines which corner
                // each value sets.
                CardCornerBinding.bindRoundedCorners(this.rootLayout, 16, 16, 0, 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
