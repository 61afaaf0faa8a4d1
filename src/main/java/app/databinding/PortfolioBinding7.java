/*
 * Holds the portfolio screen views and one included empty-state binding, with no variables of its
 * own. The constructor resolves 16 slots and registers the include as a child, and every pass,
 * pending check and invalidation is passed on to that include. The include is also observable
 * local field 0, so a change reported for it sets bit 0x1 and schedules a rebind, while bit 0x2
 * marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public class PortfolioBinding7 extends PortfolioBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CoordinatorLayout rootView;
    public long mDirtyFlags = -1L;

    static {
        // There are 16 slots: the root at 0, the summary layout at 1, the include at slot 2 inside
        // slot 1, and the id-only views at 3 to 15.
        includes = new ViewDataBinding.IncludedLayouts(16);

        includes.setIncludes(
                1,
                new String[]{"include_portfolio_empty"},
                new int[]{2},
                new int[]{com.nordavo.app.R.layout.include_portfolio_empty});


        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.nordavo.app.R.id.header, 3);

        viewsWithIds.put(com.nordavo.app.R.id.tv_title, 4);

        viewsWithIds.put(com.nordavo.app.R.id.tv_label_total, 5);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_currency, 6);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_portfolio, 7);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_gram, 8);

        viewsWithIds.put(com.nordavo.app.R.id.tv_label_yield, 9);

        viewsWithIds.put(com.nordavo.app.R.id.iv_indicator, 10);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_yield, 11);

        viewsWithIds.put(com.nordavo.app.R.id.tv_total_yield_percent, 12);

        viewsWithIds.put(com.nordavo.app.R.id.v_divider, 13);

        viewsWithIds.put(com.nordavo.app.R.id.swipeRefresh, 14);

        viewsWithIds.put(com.nordavo.app.R.id.rv_portfolio, 15);

    }

    public PortfolioBinding7(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includes, viewsWithIds));
    }

    private PortfolioBinding7(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the number of observable local fields, the include at field 0; the casts follow the
        // base constructor's parameter order, not slot order.
        super(component, root, 1
                , (ButtonTitleBinding) bindings[2], (LinearLayout) bindings[1], (AppBarLayout) bindings[3], (ImageView) bindings[10], (RecyclerView) bindings[15], (SwipeRefreshLayout) bindings[14], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13]);
        // Makes the include a child of this binding, so its bindings run from executeBindings
        // below.
        setContainedBinding(this.emptyBinding);
        this.summaryLayout.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing here binds to data, so clearing the flags is all this binding's own pass
            // does.
            mDirtyFlags = 0;
        }
        // The include's pending values are written in this same pass.
        executeBindingsOn(emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since only this binding runs it.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit; the include is invalidated as well, so both rebind on the
            // next pass.
            mDirtyFlags = 2;
        }
        emptyBinding.invalidateAll();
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
        // Gives the include the same lifecycle owner as this binding.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included empty-state binding.
                return onChangeEmpty((ButtonTitleBinding) object, fieldId);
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
}
