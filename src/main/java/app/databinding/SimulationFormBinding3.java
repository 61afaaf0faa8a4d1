/*
 * Binds a form layout with two Dropdown views, one Input and a button, inside a LinearLayoutCompat
 * container, for BaseSimulationFormBinding. There are no bound values. The constructor takes the
 * views from a five-slot array, clears the container's tag and calls invalidateAll, so the only
 * rebind just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.dropdown.Dropdown;

public class SimulationFormBinding3 extends BaseSimulationFormBinding {

    /**
     * Maps view ids to slots 1 to 4; the container root sits in slot 0 and has no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SimulationFormBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: the container plus the four id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no bound values, a rebind only resets the flag.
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
            // Bit 1 marks the rebind as pending until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    private SimulationFormBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The button from slot 4 is passed first, ahead of the dropdowns in slots 1 and 2 and the
        // input in slot 3, in the base constructor's order.
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[4], (Dropdown) bindings[1], (Dropdown) bindings[2], (Input) bindings[3], (LinearLayoutCompat) bindings[0]);
        this.mDirtyFlags = -1L;
        // The container is the root, so its tag is cleared before setRootTag links this binding to
        // the view.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dropdown_investment_type, 1);
        sparseIntArray.put(R.id.dropdown_sbn_series, 2);
        sparseIntArray.put(R.id.input_initial_investment, 3);
        sparseIntArray.put(R.id.bt_see_simulation_result, 4);
    }
}
