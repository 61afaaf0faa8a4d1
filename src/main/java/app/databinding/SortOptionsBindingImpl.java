/*
 * Binding for a sort-options sheet with a close icon, a title, five option rows that each hold a
 * radio button, and a sort button. It binds no data and only tracks whether a rebind was
 * requested. mapBindings fills a 15-slot array, with the root in slot 0 and the other views in
 * slots 1–14, found by id. The private constructor passes the slots to the superclass by position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class SortOptionsBindingImpl extends RadioGroupBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each option row sits on an even slot and its radio button on the next odd slot, from row
        // 4 with button 5 through row 12 with button 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.ll_FavNewestAdded, 4);
        sViewsWithIds.put(R.id.rb_FavNewsetAdded, 5);
        sViewsWithIds.put(R.id.ll_FavUnitHighest, 6);
        sViewsWithIds.put(R.id.rb_FavUnitHighest, 7);
        sViewsWithIds.put(R.id.ll_FavUnitLowest, 8);
        sViewsWithIds.put(R.id.rb_FavUnitLowest, 9);
        sViewsWithIds.put(R.id.ll_FavChangeHighest, 10);
        sViewsWithIds.put(R.id.rb_FavChangeHighest, 11);
        sViewsWithIds.put(R.id.ll_FavChangeLowest, 12);
        sViewsWithIds.put(R.id.rb_FavChangeLowest, 13);
        sViewsWithIds.put(R.id.bt_sort, 14);
    }

    public SortOptionsBindingImpl(@Nullable DataBindingComponent dFactory, @NonNull View view) {
        this(dFactory, view, mapBindings(dFactory, view, 15, null, sViewsWithIds));
    }

    private SortOptionsBindingImpl(DataBindingComponent dFactory, View view, Object[] bindings) {
        // Declares no observed fields. The order is the superclass's, not slot order: rows 10 and
        // 12 come before rows 4, 6 and 8, and buttons 11 and 13 come before 5, 7 and 9. Reordering
        // here would hand the wrong view to each field.
        super(dFactory, view, 0, 
            (AppCompatTextView) bindings[2],
            (AppCompatButton) bindings[14],
            (ConstraintLayout) bindings[0],
            (AppCompatImageView) bindings[1],
            (LinearLayoutCompat) bindings[3],
            (LinearLayoutCompat) bindings[10],
            (LinearLayoutCompat) bindings[12],
            (LinearLayoutCompat) bindings[4],
            (LinearLayoutCompat) bindings[6],
            (LinearLayoutCompat) bindings[8],
            (AppCompatRadioButton) bindings[11],
            (AppCompatRadioButton) bindings[13],
            (AppCompatRadioButton) bindings[5],
            (AppCompatRadioButton) bindings[7],
            (AppCompatRadioButton) bindings[9]);
        // Only the root's tag is cleared; setRootTag then attaches this binding to the inflated
        // view.
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the flag.
            mDirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        // No variables are declared; any id returns true.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks a pending rebind, and requestRebind then schedules it.
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o , int p) {
        // No observable fields are registered, so every change returns false.
        return false;
    }
}
