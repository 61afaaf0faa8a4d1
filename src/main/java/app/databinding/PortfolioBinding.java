/*
 * Binds the portfolio layout. The root LinearLayout holds an included toolbar binding at slot 2,
 * and the slot-1 child holds an included empty-portfolio binding at slot 3. Header texts, a
 * divider, a swipe refresh layout and a RecyclerView are mapped by id into slots 4 to 16. The
 * private constructor passes everything to the superclass, registers the header and emptyState
 * fields as child bindings and schedules a full rebind. Invalidation, pending checks, the
 * lifecycle owner and execution are then forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Portfolio screen binding. It watches two included bindings, the emptyState and the empty state, and
 * forwards invalidation, lifecycle and execution to both.
 */
public class PortfolioBinding extends MainListBinding2 {

    /**
     * Built once in the static block. 17 is the total slot count, and the include slots 2 and 3
     * must not collide with any slot in viewIdMap.
     */
    public static final @Nullable
    IncludedLayouts sIncludes;
    public static final @Nullable
    SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout root;

    static {
        // Includes are listed per parent slot: the emptyState sits inside slot 0 as slot 2, and the
        // empty state sits inside slot 1 as slot 3.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"include_portfolio_empty"}, new int[]{3}, new int[]{R.layout.include_portfolio_empty});
        // The ids map to slots 4 to 16, after the two include slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_offering, 4);
        viewIdMap.put(R.id.header, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_label_total, 7);
        viewIdMap.put(R.id.tv_total_currency, 8);
        viewIdMap.put(R.id.tv_total_portfolio, 9);
        viewIdMap.put(R.id.tv_label_yield, 10);
        viewIdMap.put(R.id.iv_indicator, 11);
        viewIdMap.put(R.id.tv_total_yield, 12);
        viewIdMap.put(R.id.tv_total_yield_percent, 13);
        viewIdMap.put(R.id.v_divider, 14);
        viewIdMap.put(R.id.swipeRefresh, 15);
        viewIdMap.put(R.id.rv_portfolio, 16);
    }

    public PortfolioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 17 slots, and the two include entries produce the child bindings
        // stored at slots 2 and 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, viewIdMap));
    }

    private PortfolioBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the emptyState and id 1 the empty
        // state, matching onFieldChange.
        super(bindingComponent, view, 2, (ButtonTitleBinding) bindings[3], (LinearLayout) bindings[1],
                (AppBarLayout) bindings[5], (ToolbarBinding5) bindings[2], (ImageView) bindings[11],
                (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[15], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[14]);
        // The header and emptyState fields are set by the superclass constructor, which must
        // happen before invalidateAll below calls into both of them.
        setContainedBinding(this.header);
        // Clears the layout tag on contentLayout once mapping is done.
        this.contentLayout.setTag(null);
        setContainedBinding(this.emptyState);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 means the emptyState changed, 0x2 the empty state changed, and 0x4 a
            // full rebind.
            dirtyFlags = 0x4L;
        }
        // Each child gets its own full invalidation before this binding requests its rebind.
        emptyState.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in a child counts, so a change that is only in an included layout still
        // reports true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass records the owner first, and the same owner, which may be null, is then
        // forwarded to both children.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is handled as the toolbar and id 1 as the empty-portfolio layout, and any
        // other id returns false. Each cast assumes the observed object has the matching type.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding5) object, fieldId);
            case 1:
                return onChangePortfolioEmpty((ButtonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding5 toolbarBinding, int fieldId) {
        // Only field id 0 counts as a change: it sets 0x1 and returns true. Any other field id
        // changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePortfolioEmpty(ButtonTitleBinding emptyBinding, int fieldId) {
        // Follows the same rule as the toolbar handler, but sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first and never read here. A flag set while the children run
            // survives to the next pass.
            this.dirtyFlags = 0;
        }
        // Runs the emptyState child before header, and this order is fixed.
        executeBindingsOn(emptyState);
        executeBindingsOn(header);
    }
}
