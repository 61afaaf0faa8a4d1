/*
 * Binds a tutorial section whose root is itself a ViewState holding a label, a see-all button and
 * a RecyclerView, with no data variables. mapBindings fills four slots from sViewsWithIds. There
 * is no separate root field, because slot 0 is handed to the parent as its viewState.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TutorialSectionBinding2 extends StateListLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.label_tutorial, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_see_all, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_tutorial, 3);
    }

    public TutorialSectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TutorialSectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: bt_see_all (slot 2) comes before
        // label_tutorial (slot 1), followed by the RecyclerView (slot 3) and the root ViewState
        // (slot 0).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nordavo.app.widget.ViewState) bindings[0]);
        // The root's mapping tag is cleared through viewState, since that field holds the slot 0
        // view.
        this.viewState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
