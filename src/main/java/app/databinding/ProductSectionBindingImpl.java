/*
 * Binds a product section layout whose root is a ViewState widget and which has no variables or
 * binding expressions. The constructor only finds the views, hands them to the superclass and
 * clears tags. setVariable returns true for every id without storing anything, and executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ProductSectionBindingImpl extends ViewStateListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_product, 1);
        sViewsWithIds.put(R.id.bt_pelajari, 2);
        sViewsWithIds.put(R.id.rvProduct, 3);
    }

    public ProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 1 to 3 come from sViewsWithIds, 0 is the root ViewState, and 4 and 5 are
        // tagged views passed as extra arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false. Slot 0 becomes
        // the superclass's viewState.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nordavo.app.widget.ViewState) bindings[0]
            ,
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        // viewState is the root view from slot 0, so its tag is cleared here before setRootTag
        // links it to this binding.
        this.viewState.setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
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
            // Accepts any id and drops the value, since this layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
