/*
 * Binds a sort-options layout to the ConstraintBaseBinding superclass: a close icon, a heading, a
 * container, four option rows each with a radio button, and reset and sort buttons. The static id
 * table drives mapBindings, whose array is then cast and handed to the superclass in its parameter
 * order. No variables or observed fields exist, so the dirty flags hold only the invalidate-all
 * bit, which the constructor sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class SortOptionsBinding extends ConstraintBaseBinding {

    @Nullable
    public static final SparseIntArray sortIds;
    static {
        // Slots 1 to 13 hold the views with these ids and slot 0 holds the root, which is why 14
        // is passed to mapBindings. Each row id and its radio id sit in adjacent slots, such as
        // ll_oldest at 6 and rb_oldest at 7.
        sortIds = new SparseIntArray();
        sortIds.put(R.id.iv_close, 1);
        sortIds.put(R.id.appCompatTextView3, 2);
        sortIds.put(R.id.linearLayoutCompat, 3);
        sortIds.put(R.id.ll_latest, 4);
        sortIds.put(R.id.rb_latest, 5);
        sortIds.put(R.id.ll_oldest, 6);
        sortIds.put(R.id.rb_oldest, 7);
        sortIds.put(R.id.ll_highest_return, 8);
        sortIds.put(R.id.rb_highest_return, 9);
        sortIds.put(R.id.ll_lowest_return, 10);
        sortIds.put(R.id.rb_lowest_return, 11);
        sortIds.put(R.id.bt_reset, 12);
        sortIds.put(R.id.btn_sort, 13);
    }

    public SortOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sortIds));
    }
    private SortOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views in the layout, or construction fails with
        // ClassCastException. Order follows the superclass: for example, slot 8
        // (ll_highest_return) is the sixth view argument and slot 9 (rb_highest_return) the tenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is an inherited field. Its plain tag is cleared before setRootTag stores this
        // binding on the root view passed in.
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x1 and asks for a rebind, so the first executeBindings pass
        // just clears the flag.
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
            // Any set bit counts as pending; with one flag, that means an invalidation has not yet
            // been executed.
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
        // batch finished
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
