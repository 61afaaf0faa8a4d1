/*
 * Binds a card with a logo, a title, a time, a divider, an order list and a detail button, and has
 * no variables to set. The constructor maps seven slots, passes six views, including the root, to
 * the parent class, and keeps five views under its own field names. The dirty bits only record
 * that a first bind is pending; executeBindings clears them and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class RoboAdviceBinding extends NewsListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (slot 0) and the button (slot 6) are missing here because they are found by
        // tag, which is why only those two have their tags cleared.
        sViewsWithIds.put(R.id.iv_logo_robo, 1);
        sViewsWithIds.put(R.id.tv_label_title_robo, 2);
        sViewsWithIds.put(R.id.tv_time_robo, 3);
        sViewsWithIds.put(R.id.v_divider_robo, 4);
        sViewsWithIds.put(R.id.rv_robo, 5);
    }
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrders;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDetail;

    public RoboAdviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RoboAdviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root in slot 0 is passed last, after the divider in slot 4.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[4],
                (ConstraintLayout) bindings[0]);
        this.containerLayout.setTag(null);
        // These fields reuse slots 1, 2, 3 and 5, which were already given to the parent, so each
        // names the same view as a parent field; the divider in slot 4 is kept only by the parent.
        this.ivProduct = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.tvCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.rvOrders = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.btnDetail = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.btnDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value; until executeBindings runs,
                // hasPendingBindings reports true.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
