/*
 * Concrete binding for a sort bottom sheet layout: a ConstraintLayout root holding a close icon, a
 * title, a container, four option rows with one radio button each, and a sort button. No
 * expressions are bound, so the dirty-flag methods only track whether a first bind pass is
 * pending. The constructor maps thirteen slots, hands them to the superclass and keeps its own
 * references to the four radio buttons. The static inflate and bind methods go through the
 * library's layout-id lookup for bottom_sheet_mf_sort.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SortOptionsBindingImpl2 extends RadioOptionsBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12; the root fills slot 0 through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.iv_close, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.appCompatTextView3, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.ll_latest, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.rb_latest, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.ll_highest_return, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.rb_highest_return, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.ll_lowest_return, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.rb_lowest_return, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.ll_alphabetical, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.rb_alphabetical, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.btn_sort, 12);
    }
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbAlphabetical;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbHighestReturn;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbLatest;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbLowestReturn;

    public SortOptionsBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SortOptionsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is matched to the superclass parameter list by position. Slots 1 to 12
        // appear in a different order than the id table, so a reordering here would put a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // imageView is the ConstraintLayout at bindings[0], so this clears the root's tag.
        this.imageView.setTag(null);
        // These are the same objects already passed to the superclass, also stored in this class's
        // own fields.
        this.rbAlphabetical = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.rbHighestReturn = (androidx.appcompat.widget.AppCompatRadioButton) bindings[7];
        this.rbLatest = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.rbLowestReturn = (androidx.appcompat.widget.AppCompatRadioButton) bindings[9];
        // Links root to this binding for later lookup from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports pending work until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change dirties this binding.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SortOptionsBindingImpl2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates through DataBindingUtil, which looks up the binding class
        // registered for this layout id and attaches the view to root when attachToRoot is true.
        return ViewDataBinding.<SortOptionsBindingImpl2>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_mf_sort, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortOptionsBindingImpl2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same path with no parent, so the view is never attached.
        return ViewDataBinding.<SortOptionsBindingImpl2>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_mf_sort, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SortOptionsBindingImpl2 bind(@NonNull android.view.View view) {
        // The cast holds only when the library's mapper creates this class for
        // bottom_sheet_mf_sort; any other class for that layout throws ClassCastException here.
        return (SortOptionsBindingImpl2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_mf_sort);
    }
}
