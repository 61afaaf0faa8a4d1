package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.dropdown.Dropdown;

/**
 * Binds the simulation form views. There are no variables or observed fields.
 */
public class SimulationFormBinding extends FilterPanelBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root, and the seven ids fill slots 1 to 7. mapBindings is called with 8 to
        // cover them all.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_simulation_logged, 1);
        viewIdMap.put(R.id.vg_simulation, 2);
        viewIdMap.put(R.id.ll_simulation_guest, 3);
        viewIdMap.put(R.id.dropdown_investment_type, 4);
        viewIdMap.put(R.id.dropdown_sbn_series, 5);
        viewIdMap.put(R.id.input_initial_investment, 6);
        viewIdMap.put(R.id.bt_see_simulation_result, 7);
    }

    // views
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * -1 keeps every bit set until invalidateAll in the constructor leaves only 0x1.
     */
    public long dirtyFlags = -1;

    public SimulationFormBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SimulationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class, not the slots. The button (slot 7) comes first, and
        // the two LinearLayoutCompat slots 3 and 2 are easy to swap, since both casts compile
        // either way.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (CardView) bindings[1]
                , (Dropdown) bindings[4]
                , (Dropdown) bindings[5]
                , (Input) bindings[6]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[2]);
        this.root = (LinearLayoutCompat) bindings[0];
        // The root is slot 0, so its layout tag is cleared here before the binding is stored on
        // it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only touched under this lock. This is the one write that marks the binding
        // stale.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The Data Binding engine will call this method to determine whether this binding object has
     * any bindings with dirty expressions.  A dirty expression is an expression whose value has
     * changed since the last time the bound UI elements were updated.
     * <p>
     * Bindings for the bound UI elements will be updated if there is a dirty expression.  This full
     * update occurs in {@link #executeBindings()}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind just resets the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
