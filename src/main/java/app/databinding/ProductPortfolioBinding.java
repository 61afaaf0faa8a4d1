/*
 * Holds the product portfolio screen views and three includes: a toolbar, a chip filter bar and an
 * empty state. The constructor resolves 21 slots and registers each include as a child.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each pass their call on
 * to all three includes. The empty state and chip includes are observable local fields 0 and 1,
 * setting bits 0x1 and 0x2 when they report a change, while 0x4 marks a full refresh; no variables
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ProductPortfolioBinding extends ProductPortfolioBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CoordinatorLayout rootView;
    @androidx.annotation.NonNull
    public final app.databinding.MenuGridBinding filterBar;
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding5 toolbar;
    public long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits directly in the root (index 0) and takes slot 20.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {20}, new int[] {com.nordavo.app.R.layout.toolbar});

        // The chip include sits inside the view at slot 1 and takes slot 3; the empty state sits
        // inside slot 2 and takes slot 4.
        includes.setIncludes(
                1,
                new String[]{"item_product_chip"},
                new int[]{3},
                new int[]{com.nordavo.app.R.layout.item_product_chip});


        includes.setIncludes(
                2,
                new String[]{"include_portfolio_empty"},
                new int[]{4},
                new int[]{com.nordavo.app.R.layout.include_portfolio_empty});


        // The id-only views take slots 5 to 16.
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.nordavo.app.R.id.header, 5);

        viewsWithIds.put(com.nordavo.app.R.id.tv_title, 6);

        viewsWithIds.put(com.nordavo.app.R.id.tv_label_total, 7);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_currency, 8);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_portfolio, 9);

        viewsWithIds.put(com.nordavo.app.R.id.tv_label_yield, 10);

        viewsWithIds.put(com.nordavo.app.R.id.iv_indicator, 11);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_yield, 12);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_yield_percent, 13);

        viewsWithIds.put(com.nordavo.app.R.id.v_divider, 14);

        viewsWithIds.put(com.nordavo.app.R.id.swipeRefresh, 15);

        viewsWithIds.put(com.nordavo.app.R.id.rv_portfolio, 16);

    }

    public ProductPortfolioBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, includes, viewsWithIds));
    }

    private ProductPortfolioBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 2 is the number of observable local fields, the empty state at 0 and the chip at 1. The
        // casts follow the base constructor's parameter order, and slots 17 and 18 are passed as
        // two more trailing arguments.
        super(component, root, 2
                , (ConstraintLayout) bindings[1], (ButtonTitleBinding) bindings[4], (LinearLayout) bindings[2], (AppBarLayout) bindings[5], (MenuGridBinding) bindings[3], (ImageView) bindings[11], (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[15], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[14],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17],
                (androidx.recyclerview.widget.RecyclerView) bindings[18]);
        this.contentLayout.setTag(null);
        setContainedBinding(this.emptyBinding);
        this.summaryLayout.setTag(null);
        setContainedBinding(this.chipBinding);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[18]).setTag(null);
        this.filterBar = (app.databinding.MenuGridBinding) bindings[3];
        this.toolbar = (app.databinding.ToolbarBinding5) bindings[20];
        // With this call all three includes are children, and each is run from executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets 0x4 and invalidates the three includes, so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views here bind to data, so this pass only clears the flags before running the
            // includes.
            mDirtyFlags = 0;
        }
        // The includes bind in the same pass as this binding, the chip first, the empty state
        // second and the toolbar third.
        executeBindingsOn(chipBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any include still has some.
        if (chipBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, above the per-include bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        chipBinding.invalidateAll();
        emptyBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the includes follow the same lifecycle as this binding.
        chipBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the empty-state include and field 1 the chip include, matching
                // bits 0x1 and 0x2.
                return onChangeEmpty((ButtonTitleBinding) object, fieldId);
            case 1:
                return onChangeChip((MenuGridBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(ButtonTitleBinding Empty, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // A true result tells the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeChip(MenuGridBinding Chip, int fieldId) {
        // Field id 0 means the whole chip binding changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
