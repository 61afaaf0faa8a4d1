/*
 * Concrete binding for a sort-options layout: a close icon, a title, four option rows each with a
 * checkbox, and reset and sort buttons. None of these views carries a bound expression. The public
 * constructor maps fourteen slots from the root view tree, and the private one casts all of them
 * and passes them to the superclass. The dirty-flag methods only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class SortFilterBindingImpl extends ContactDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids occupy slots 1 to 13; slot 0, the ConstraintLayout root, is located by its
        // tag.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.ll_latest, 4);
        sViewsWithIds.put(R.id.cb_sbr, 5);
        sViewsWithIds.put(R.id.ll_oldest, 6);
        sViewsWithIds.put(R.id.cb_st, 7);
        sViewsWithIds.put(R.id.ll_highest_return, 8);
        sViewsWithIds.put(R.id.cb_sr, 9);
        sViewsWithIds.put(R.id.ll_lowest_return, 10);
        sViewsWithIds.put(R.id.rb_lowest_return, 11);
        sViewsWithIds.put(R.id.bt_reset, 12);
        sViewsWithIds.put(R.id.btn_sort, 13);
    }

    public SortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private SortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; arguments are positional, so
        // each cast must match the superclass parameter at that position.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[2], (AppCompatButton) bindings[12], (AppCompatButton) bindings[13],
            (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[9], (AppCompatCheckBox) bindings[7],
            (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[8],
            (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[6],
            (AppCompatCheckBox) bindings[11], (ConstraintLayout) bindings[0]);
        // contentLayout is bindings[0]. Its mapping tag is cleared once it is captured.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and requests a rebind; the pass runs later, not inside
                // this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
