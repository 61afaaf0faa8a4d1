/*
 * Concrete binding for a unit purchase card that has no bound variables. It looks up nine views by
 * id, passes eight of them to ProductCardBinding, and keeps the root ConstraintLayout itself. It
 * then runs a dirty-flag cycle: invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class UnitBuyCardBinding extends ProductCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the order of the ids here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.ll_total_buy, 4);
        sViewsWithIds.put(R.id.tv_total_buy, 5);
        sViewsWithIds.put(R.id.ll_unit_process, 6);
        sViewsWithIds.put(R.id.iv_icon_process, 7);
        sViewsWithIds.put(R.id.tv_unit_process_label, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public UnitBuyCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 and the eight ids at indexes 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UnitBuyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use superclass order, not slot order. cv_icon (slot 1) goes first,
        // iv_icon_process (slot 7) goes third, and the divider (slot 3) goes last.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[3]
            );
        // Slot 0 is the root view; the cast throws if the layout's root is another type.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, now that mapping has read it, before setRootTag
        // records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass once every field is set.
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
        // Accepts any id and value without storing them and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables, the pass is just clearing the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
