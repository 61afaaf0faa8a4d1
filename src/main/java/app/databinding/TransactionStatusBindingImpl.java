/*
 * Binds a transaction status card with four text views, for status, product type, product name and
 * amount, to its abstract base. mapBindings fills a five-slot array through sViewsWithIds, and the
 * constructor passes the card and the texts to the base in the base's order. It then clears the
 * card's tag, registers on the root and marks itself dirty. mDirtyFlags is set to 1 by
 * invalidateAll and cleared by executeBindings, which writes no values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TransactionStatusBindingImpl extends CardTextBinding {

    /**
     * The four texts take slots 1 to 4. Slot 0 is not in this map and is cast to the CardView
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transaction_status_robo, 1);
        sViewsWithIds.put(R.id.tv_type_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    /**
     * Begins with every bit set, so the card is pending until executeBindings runs for the first
     * time.
     */
    public long mDirtyFlags = -1L;

    public TransactionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: the amount from slot 4 comes second and the status from
        // slot 1 fourth, following the base's parameter order.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find the card.
        this.cardView.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field the base constructor assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    }
}
