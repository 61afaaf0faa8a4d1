/*
 * Binds a screen whose root is a SwipeRefreshLayout, holding a LinearLayout, a FrameLayout, an
 * included header layout bound as a CountBinding, a simulation form view and two buttons. This
 * binding has no values of its own. Each rebind, invalidation, pending check and lifecycle owner
 * is forwarded to the header binding, so both stay in step. onFieldChange accepts one tracked
 * field, with local id 0 and field id 0, by setting bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.other.SimulationFormView;

public class RoboSimulationBinding extends BaseRoboSimulationBinding {

    /**
     * Declares that the view in slot 1 includes icl_robo_header, whose binding is placed in slot
     * 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 4 to 7. Slots 0 to 2 are the root, the LinearLayout and the
     * FrameLayout, which are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout rootLinear;
    public long mDirtyFlags;

    public RoboSimulationBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots, with sIncludes passed so that mapBindings also creates the header binding in
        // slot 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs any pending work on the header binding in the same pass.
        ViewDataBinding.executeBindingsOn(this.roboHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding also counts as pending here.
        return this.roboHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, leaving bit 1 for the tracked field change.
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated before this rebind is requested, so it is also rebound from
        // scratch.
        this.roboHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is handled; anything else returns false and leaves
        // the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        this.roboHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }

    private RoboSimulationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 passed here is the count of tracked local fields that onFieldChange handles. The
        // header binding comes from slot 3, which sIncludes filled.
        super(dataBindingComponent, view, 1, (AppCompatButton) bindings[6], (AppCompatTextView) bindings[7], (CountBinding) bindings[3], (AppCompatTextView) bindings[4], (SimulationFormView) bindings[5], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Attaches the header as a child of this binding before invalidateAll, which also
        // invalidates the header.
        setContainedBinding(this.roboHeader);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.rootLinear = linearLayout;
        linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.contentFrame = frameLayout;
        frameLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"icl_robo_header"}, new int[]{3}, new int[]{R.layout.icl_robo_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_header, 4);
        sparseIntArray.put(R.id.v_simulation, 5);
        sparseIntArray.put(R.id.bt_mulai_invest, 6);
        sparseIntArray.put(R.id.bt_nanti_dulu, 7);
    }
}
