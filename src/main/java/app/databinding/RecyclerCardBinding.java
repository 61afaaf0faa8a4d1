/*
 * Wraps a MaterialCardView root that holds a header text view and a RecyclerView, and passes both
 * to BaseRecyclerCardBinding. There are no bound values, so mDirtyFlags only shows whether the
 * rebind requested by invalidateAll is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class RecyclerCardBinding extends BaseRecyclerCardBinding {

    /**
     * Maps tv_header to slot 1 and rv_datas to slot 2; slot 0 holds the card root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The card root from slot 0, kept in this class rather than the base class.
     */
    @NonNull
    public final MaterialCardView rootCard;
    public long mDirtyFlags;

    public RecyclerCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root and the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, a rebind only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until that rebind runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever accepted.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted without storing anything.
        return true;
    }

    private RecyclerCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The RecyclerView in slot 2 comes before the header in slot 1 in the base constructor's
        // order.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.rootCard = materialCardView;
        // The root's tag is cleared once mapped, then the first rebind is scheduled.
        materialCardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_header, 1);
        sparseIntArray.put(R.id.rv_datas, 2);
    }
}
