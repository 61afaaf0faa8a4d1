/*
 * Binds a layout with a ConstraintLayout root, two text views and a button, which mapBindings
 * collects once and the constructor passes to ButtonTitleBinding. No variables are bound, so
 * executeBindings only clears the dirty flag. Construction leaves bit 0 set and requests a rebind,
 * and hasPendingBindings turns false after that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class InvestPromoBinding extends ButtonTitleBinding {

    /**
     * Maps view ids to bindings-array slots 1 to 3. Slot 0 is not listed and is read into
     * mboundView0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNotesPortfolioID, 1);
        sViewsWithIds.put(R.id.tvDescriptionPortfolio, 2);
        sViewsWithIds.put(R.id.btn_invest_now, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public InvestPromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InvestPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the button from slot 3, then tvDescriptionPortfolio from slot 2,
        // then tvNotesPortfolioID from slot 1. Changing the slot numbers in the table changes
        // which view each superclass parameter gets.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones value, which the field initializer set just before this
            // constructor body ran, with 0x1, so exactly one pending pass is recorded.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
