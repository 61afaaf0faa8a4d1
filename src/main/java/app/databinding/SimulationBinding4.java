/*
 * Holds the views of the simulation layout, a toolbar, a header, a logo and two buttons, and binds
 * no data to them. The constructor resolves 6 slots from the inflated root and passes the typed
 * views to the base class. The dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimulationBinding4 extends ButtonBarBinding3 {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CoordinatorLayout rootView;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, and the id-only views take slots 1 to 5.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.nordavo.app.R.id.toolbar, 1);

        viewsWithIds.put(com.nordavo.app.R.id.vg_header, 2);

        viewsWithIds.put(com.nordavo.app.R.id.logo, 3);

        viewsWithIds.put(com.nordavo.app.R.id.bt_simulation, 4);

        viewsWithIds.put(com.nordavo.app.R.id.bt_pelajari, 5);

    }

    public SimulationBinding4(@Nullable DataBindingComponent component, @NonNull View root) {
        // There are 6 slots, the root plus the five in viewsWithIds, and the layout has no
        // includes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewsWithIds));
    }

    private SimulationBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // There are 0 observable fields, and the casts follow the base constructor's parameter
        // order, not slot order.
        super(component, root, 0
                , (AppCompatButton) bindings[5], (AppCompatButton) bindings[4], (AppCompatImageView) bindings[3], (Toolbar) bindings[1], (ConstraintLayout) bindings[2]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that the first pass runs and then clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is bound to data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change calls for a rebind.
        return false;
    }
}
