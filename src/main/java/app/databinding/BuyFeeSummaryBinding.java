/*
 * Binds a fee summary layout whose views carry no data expressions. The constructor resolves
 * twelve view slots, passes them to FlowTextBinding, tags the root and schedules a first rebind.
 * Every later rebind only clears the dirty flag, so this class itself never writes a view
 * property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BuyFeeSummaryBinding extends FlowTextBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 holds the root and has no
     * entry here, so the slots run from 0 to 11, matching the count of 12 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quick_fee_title, 1);
        sViewsWithIds.put(R.id.tv_buy_amount_title, 2);
        sViewsWithIds.put(R.id.tv_buy_amount_value, 3);
        sViewsWithIds.put(R.id.tv_buy_fee_title, 4);
        sViewsWithIds.put(R.id.tv_buy_fee_value, 5);
        sViewsWithIds.put(R.id.tv_buy_pay_fee_title, 6);
        sViewsWithIds.put(R.id.tv_buy_pay_fee_value, 7);
        sViewsWithIds.put(R.id.vg_total, 8);
        sViewsWithIds.put(R.id.flow, 9);
        sViewsWithIds.put(R.id.tv_total_amount_label, 10);
        sViewsWithIds.put(R.id.tv_total_amount, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits start set, so the binding reads as pending until its first pass. The constructor's
     * invalidateAll then replaces this value with 0x1.
     */
    public long mDirtyFlags = -1;

    public BuyFeeSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BuyFeeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slots 3, 5, 7
        // and 11 are each passed twice: once in the main list and once in the trailing group, so
        // both parent parameters receive the same view object.
        super(bindingComponent, root, 0
                , (Flow) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (CardView) bindings[8]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, now that the reference is held.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared here, so the id and value are not stored and every id returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any set bit makes hasPendingBindings return
                // true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the flags, under the same
        // lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
