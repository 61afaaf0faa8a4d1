/*
 * Binds a card that holds two buttons and rounds the card's corners during a binding pass. The
 * buttons go to the parent and the card is kept here. Since there are no variables, the only
 * trigger for the corner work is invalidateAll, which the constructor calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import app.binding.adapters.CardCornerBinding;

public class InvestNowCardBinding extends TwoButtonBinding3 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card root, and the two buttons take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_invest_now, 1);
        sViewsWithIds.put(R.id.bt_save, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.google.android.material.card.MaterialCardView investCard;

    public InvestNowCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InvestNowCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 2 comes before slot 1. The
        // invest-now button (slot 1) is also the actionButton.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        this.investCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.investCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the pass that applies the corners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a flag set while views are being updated waits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, that is after invalidateAll; the same four fixed
            // values go to the corner adapter each time.
            CardCornerBinding.bindRoundedCorners(this.investCard, 36, 36, 0, 0);
        }
    }
}
