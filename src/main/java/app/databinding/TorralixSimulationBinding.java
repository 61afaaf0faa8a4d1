/*
 * Subclass of TorralixSimEstimationDetailDialogBinding that maps the same six slots and four cards
 * itself and keeps its own private mDirtyFlags and mIncludedBindings. It reaches the parent only
 * through the protected constructor, which stores the views without filling the parent's card list
 * or invalidating. All the cascading state therefore lives in this class's fields and overridden
 * methods. Its invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings replace
 * the parent's and walk the four cards from first to fourth.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the torralix_sim_estimation_detail_dialog layout.
 */
public class TorralixSimulationBinding extends TorralixSimEstimationDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The four estimation cards, in layout order, take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"torralix_sim_icl_estimation", "torralix_sim_icl_estimation", "torralix_sim_icl_estimation", "torralix_sim_icl_estimation"},
            new int[] {2, 3, 4, 5},
            new int[] {com.nordavo.app.R.layout.torralix_sim_icl_estimation, com.nordavo.app.R.layout.torralix_sim_icl_estimation, com.nordavo.app.R.layout.torralix_sim_icl_estimation, com.nordavo.app.R.layout.torralix_sim_icl_estimation});
    }

    /**
     * Separate from the parent's private field of the same name; only this class's methods read
     * it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected TorralixSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_imageIcon, app.databinding.IclSimulationBinding p_includeFirst, app.databinding.IclSimulationBinding p_includeFourth, app.databinding.IclSimulationBinding p_includeSecond, app.databinding.IclSimulationBinding p_includeThird) {
        // Leaves the parent's card list empty and its flag untouched.
        super(_bindingComponent, _root, _localFieldCount, p_imageIcon, p_includeFirst, p_includeFourth, p_includeSecond, p_includeThird);
    }

    public TorralixSimulationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses this class's sIncludes, which describes the same four cards as the parent's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private TorralixSimulationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same slot mapping as the parent: slot 2 is includeFirst and slot 5 is includeFourth,
        // passed in the parent's parameter order.
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[1],
            (app.databinding.IclSimulationBinding) bindings[2],
            (app.databinding.IclSimulationBinding) bindings[5],
            (app.databinding.IclSimulationBinding) bindings[3],
            (app.databinding.IclSimulationBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Reads the public card fields that the parent constructor just stored.
        setContainedBinding(this.includeFirst);
        setContainedBinding(this.includeSecond);
        setContainedBinding(this.includeThird);
        setContainedBinding(this.includeFourth);
        // Without this, the cascades below would see the empty default array and skip the cards.
        mIncludedBindings = new ViewDataBinding[] {this.includeFirst, this.includeSecond, this.includeThird, this.includeFourth};
        setRootTag(root);
        // Runs this class's override, so the cards are invalidated and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, possibly null, to every card after the super call.
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Executes each card's pending work inside this pass.
            executeBindingsOn(included);
        }
    }
}
