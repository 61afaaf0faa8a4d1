/*
 * Holds a screen made of a toolbar, a row of filter chips, tabs, a refreshable RecyclerView and a
 * ViewFlipper with two included layouts, and passes these views to the ChipTabsBinding base. The
 * three included layouts are contained bindings. Every lifecycle call here (invalidateAll,
 * hasPendingBindings, setLifecycleOwner, executeBindings) is passed to all three, because this
 * layout has no expressions of its own. The static inflate and bind methods create the binding for
 * the fragment_home_transaction_history layout with the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.nordavo.biomeui.chip.Chip;
import com.nordavo.biomeui.chip.ChipGroupHorizontal;
import com.google.android.material.tabs.TabLayout;

public class ProductListBinding3 extends ChipTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, includes toolbar_biome, whose binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_biome"},
            new int[] {2},
            new int[] {R.layout.toolbar_biome});
        // Slot 1, the ViewFlipper, includes the empty state and network error layouts, whose
        // bindings go to slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"icl_portfolio_all_empty_state", "fragment_error_network"},
            new int[] {3, 4},
            new int[] {R.layout.icl_portfolio_all_empty_state,
                R.layout.fragment_error_network});
        // Views with ids but no expressions take slots 5 to 16; slot 17 is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.bt_filter, 6);
        sViewsWithIds.put(R.id.cg_filter, 7);
        sViewsWithIds.put(R.id.chip_all, 8);
        sViewsWithIds.put(R.id.chip_stocks, 9);
        sViewsWithIds.put(R.id.chip_mutualfund, 10);
        sViewsWithIds.put(R.id.chip_robo, 11);
        sViewsWithIds.put(R.id.chip_sbn, 12);
        sViewsWithIds.put(R.id.chip_gold, 13);
        sViewsWithIds.put(R.id.chip_torralix, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.rvDatas, 16);
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ProductListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProductListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[6], (ChipGroupHorizontal) bindings[7], (Chip) bindings[8]
            , (Chip) bindings[13], (Chip) bindings[10], (Chip) bindings[11]
            , (Chip) bindings[12], (Chip) bindings[9], (Chip) bindings[14]
            , (ActionCardBinding) bindings[3], (AbstractButtonsBinding) bindings[4], (ToolbarTitleBinding4) bindings[2]
            , (SwipeRefreshLayout) bindings[15], (RecyclerView) bindings[16], (TabLayout) bindings[5]
            , (ViewFlipper) bindings[1],
                (android.widget.LinearLayout) bindings[17]);
        // Each included binding is marked as contained before invalidateAll below calls into it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.filterBar);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.viewFlipper.setTag(null);
        ((android.widget.LinearLayout) bindings[17]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x8 and invalidates the three children for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the all-invalidated bit; the children are invalidated as well so each one
            // refreshes its own views in the same pass.
            mDirtyFlags = 0x8L;
        }
        filterBar.invalidateAll();
        toolbar.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change in this binding or in any of the three children counts; the checks stop
        // at the first one that is true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterBar.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the ToolbarTitleBinding4, AbstractButtonsBinding and
        // ActionCardBinding children; each handler sets its own bit only for field id 0 and
        // otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarTitleBinding4) object, fieldId);
            case 1 :
                return onChangeErrorNetworkLayout((AbstractButtonsBinding) object, fieldId);
            case 2 :
                return onChangeEmptyStateLayout((ActionCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarTitleBinding4 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorNetworkLayout(AbstractButtonsBinding errorNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateLayout(ActionCardBinding emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; every id is reported as accepted.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here has an expression; the
            // children then run their pending bindings in a fixed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterBar);
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyState);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterBar
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ProductListBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true; when it is not attached,
        // root still supplies the layout parameters.
        return ViewDataBinding.<ProductListBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_transaction_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ProductListBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_transaction_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductListBinding3 bind(@NonNull android.view.View view) {
        // The view passed in must be the root of this layout; the result of ViewDataBinding.bind
        // is cast to this class.
        return (ProductListBinding3) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_transaction_history);
    }
}
