/*
 * Binds a chart section layout that embeds two included layouts, whose bindings are held as
 * tabsInclude and headerInclude. It has no variables of its own. It forwards invalidation,
 * pending-binding checks, the lifecycle owner and binding passes to the two includes, and it marks
 * itself dirty when either include reports a change. Its views come from mapBindings, using the
 * include table and id table built in the static block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public class FundChartBinding extends ChartTabsBinding {

    /**
     * Tells mapBindings which included layouts to create child bindings for, and in which slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts interesting;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat groupHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat groupGraphLayout;
    /**
     * Bit 0x1 means tabsInclude changed, 0x2 means headerInclude changed, and 0x4 is a full
     * invalidation.
     */
    public long dirtyFlags = -1;

    public FundChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indexes 0 to 19, covering the tagged views, the two includes and the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, interesting, viewIds));
    }

    private FundChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observer slot for each include. These become localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LineChart) bindings[10]
                , (TwoTextBinding) bindings[2]
                , (ItemInfoBinding) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[7]
                , (AppCompatSpinner) bindings[6]
                , (TabLayout) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
                (android.widget.ProgressBar) bindings[18],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]);
        // Registers each include as a child of this binding so that its changes are routed back
        // through onFieldChange.
        setContainedBinding(this.tabsInclude);
        setContainedBinding(this.headerInclude);
        this.groupHeader = (LinearLayoutCompat) bindings[0];
        this.groupHeader.setTag(null);
        this.groupGraphLayout = (LinearLayoutCompat) bindings[1];
        this.groupGraphLayout.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[16]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[17]).setTag(null);
        ((android.widget.ProgressBar) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[19]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        interesting = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit inside the view at index 1 and fill slots 2 and 3 with
        // include_empty_data and include_notice, in that order.
        interesting.setIncludes(1
                , new String[]{"include_empty_data", "include_notice"}
                , new int[]{2, 3}
                , new int[]{R.layout.include_empty_data, R.layout.include_notice});
        // Id-mapped views fill slots 4 to 15.
        viewIds.put(R.id.ll_group_header, 4);
        viewIds.put(R.id.ll_detailproduct_kinerja_lihat_detail, 5);
        viewIds.put(R.id.spin_DetailGraphType, 6);
        viewIds.put(R.id.ll_header_info_chart, 7);
        viewIds.put(R.id.tv_aum_movement, 8);
        viewIds.put(R.id.tv_aum_movement_date, 9);
        viewIds.put(R.id.chart_view, 10);
        viewIds.put(R.id.tl_favourite_period, 11);
        viewIds.put(R.id.ll_group_graph_properties, 12);
        viewIds.put(R.id.tv_header_note_graph, 13);
        viewIds.put(R.id.tv_Min, 14);
        viewIds.put(R.id.tv_Max, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The children are invalidated too; otherwise a full rebind of this binding would leave
        // the included views stale.
        tabsInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include still has unbound changes.
        if (tabsInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as the parent, so anything they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabsInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot reserved in the constructor: 0 is tabsInclude and 1 is
        // headerInclude. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsInclude((TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeHeaderInclude((ItemInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabsInclude(TwoTextBinding TabsInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and returns true, which makes the base class
            // request a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderInclude(ItemInfoBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
            // Same rule as for tabsInclude, but it sets bit 0x2.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because none of this layout's own views depend
        // on them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, tabsInclude first and then
        // headerInclude.
        executeBindingsOn(tabsInclude);
        executeBindingsOn(headerInclude);
    }
}
