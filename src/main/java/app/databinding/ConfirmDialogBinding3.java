/*
 * Holds the views of a dialog card and hands them to the parent class: the card at slot 0 and
 * eight views found by resource id in slots 1 to 8. No variables are declared and nothing is
 * observed. The dirty flag therefore only records that a bind is due, and executeBindings writes
 * no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ConfirmDialogBinding3 extends InfoCardBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_subtitle2, 4);
        sViewsWithIds.put(R.id.ll_negative, 5);
        sViewsWithIds.put(R.id.bt_negative, 6);
        sViewsWithIds.put(R.id.ll_bt_positive, 7);
        sViewsWithIds.put(R.id.bt_positive, 8);
    }

    public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes; the 9 slots cover the root card plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stays set, and hasPendingBindings stays true, until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
