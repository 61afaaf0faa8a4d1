/*
 * Binds a chart-with-tabs layout whose root scroll view holds an inner linear layout with three
 * included sub-layouts, a line chart, a tab bar, a list and legend views. The constructor maps the
 * inflated tree into a 16-slot array using the static include and id tables. It then passes the
 * typed views to the superclass, registers the three included bindings as children and marks
 * everything dirty. No variables are bound here: invalidation, pending checks, execution and the
 * lifecycle owner are each forwarded to the header, summary and footer bindings, and mDirtyFlags
 * only records which children reported a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public class ChartTabsBinding3 extends ChartTabsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x8. That bit
     * sits above the three child bits 0x1, 0x2 and 0x4, and executeBindings clears all of them to
     * zero.
     */
    public long mDirtyFlags = -1L;

    public ChartTabsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count. Slots 0 and 1 are the root scroll view and its inner layout, 2 to
        // 4 come from the include table and 5 to 15 from the id table.
        this(bindingComponent, root, ChartTabsBinding3.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // receives the views mapped from the layout
    private ChartTabsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] map) {
        // Each cast must match the static tables; for example tv_legend_1 is registered at slot 7,
        // and map[7] is the matching TextView argument.
        super(bindingComponent, root, 3, (TwoTextBinding) map[2], (ProgressBarBinding2) map[3], (ItemInfoBinding) map[4],
                (LineChart) map[13], (LinearLayout) map[5], (LinearLayout) map[6], (LinearLayout) map[8],
                (LinearLayout) map[10], (NestedScrollView) map[0], (RecyclerView) map[15], (TabLayout) map[14],
                (TextView) map[12], (TextView) map[7], (TextView) map[9], (TextView) map[11]);
        // Each included binding is marked as owned by this one, so its rebind requests are routed
        // here and run through executeBindingsOn.
        setContainedBinding(header);
        setContainedBinding(summary);
        setContainedBinding(footer);
        mboundView0 = (LinearLayout) map[1];
        // Clears the binding tags the layout placed on these views, now that they have been
        // mapped.
        mboundView0.setTag(null);
        scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must follow the assignment of header, summary and footer, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so child bits 0x1 to 0x4 are dropped; 0x8 alone keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 8L;
        }
        // Included layouts keep their own dirty state, so each one is invalidated as well.
        header.invalidateAll();
        summary.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; the children are asked afterward, outside it,
            // each answering for its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is rejected: every call reports success and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is summary, 1 is header and 2 is footer; any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0:
                return onChangeSummary((ProgressBarBinding2) object, fieldId);
            case 1:
                return onChangeHeader((TwoTextBinding) object, fieldId);
            case 2:
                return onChangeFooter((ItemInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSummary(ProgressBarBinding2 Summary, int fieldId) {
        // Only fieldId 0 sets this child's bit, 0x1; any other field id is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(TwoTextBinding Header, int fieldId) {
        // Same rule as onChangeSummary, with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(ItemInfoBinding Footer, int fieldId) {
        // Same rule with bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, since no view of this binding depends on
            // them; the work is the three child passes, run in header, summary, footer order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(summary);
        executeBindingsOn(footer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each child's LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // 16 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1, the inner layout, holds three includes placed at slots 2, 3 and 4, in the same
        // order as the layout names and resource ids.
        sIncludes.setIncludes(1, new String[]{"include_empty_data", "graph_animation_loading", "include_notice"},
                new int[]{2, 3, 4}, new int[]{R.layout.include_empty_data, R.layout.graph_animation_loading, R.layout.include_notice});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots 5 to 15, so the constructor can
        // pick them out of the map.
        sViewsWithIds.put(R.id.ll_legend, 5);
        sViewsWithIds.put(R.id.ll_legend_group_1, 6);
        sViewsWithIds.put(R.id.tv_legend_1, 7);
        sViewsWithIds.put(R.id.ll_legend_group_2, 8);
        sViewsWithIds.put(R.id.tv_legend_2, 9);
        sViewsWithIds.put(R.id.ll_legend_group_3, 10);
        sViewsWithIds.put(R.id.tv_legend_3, 11);
        sViewsWithIds.put(R.id.tv_compare_date, 12);
        sViewsWithIds.put(R.id.line_chart, 13);
        sViewsWithIds.put(R.id.tabData, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
}
