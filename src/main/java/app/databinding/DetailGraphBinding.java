/*
 * Binds a chart detail layout whose summary area includes an empty-data layout and a notice
 * layout; nothing here sets view properties itself. The static tables tell mapBindings which array
 * slot each view fills. The private constructor casts those slots into the parent's fields,
 * registers the two included bindings as children and schedules a first bind. pendingFlags then
 * tracks dirty state: invalidateAll and the field-change handlers set bits, hasPendingBindings
 * reports them together with the children's state, and executeBindings clears them and runs the
 * children.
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

public class DetailGraphBinding extends ChartTabsBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayoutCompat layoutFilter;

    @NonNull
    public final LinearLayoutCompat layoutSummary;

    public long pendingFlags = -1;

    static {
        // 18 slots: root 0, summary 1, includes 2 and 3, views 4 to 15, and tagged views 16 and 17.
        INCLUDES = new IncludedLayouts(
                18
        );
        // Slot 1 (layoutSummary) hosts both includes: include_empty_data fills slot 2 and
        // include_notice fills slot 3. Each is inflated from the layout in the same position of
        // the third array, so the three arrays must keep the same length and order.
        INCLUDES.setIncludes(
                1,
                new String[]{
                        "include_empty_data",
                        "include_notice"
                },
                new int[]{
                        2,
                        3
                },
                new int[]{
                        R.layout.include_empty_data,
                        R.layout.include_notice
                });

        // Maps plain view ids to slots 4 to 15; mapBindings stores each view it finds in the
        // matching slot, and the private constructor then casts it by that number.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_group_header, 4);
        viewIdMap.put(R.id.ll_detailproduct_kinerja_lihat_detail, 5);
        viewIdMap.put(R.id.spin_DetailGraphType, 6);
        viewIdMap.put(R.id.ll_header_info_chart, 7);
        viewIdMap.put(R.id.tv_aum_movement, 8);
        viewIdMap.put(R.id.tv_aum_movement_date, 9);
        viewIdMap.put(R.id.chart_view, 10);
        viewIdMap.put(R.id.ll_group_graph_properties, 11);
        viewIdMap.put(R.id.tv_header_note_graph, 12);
        viewIdMap.put(R.id.tv_Min, 13);
        viewIdMap.put(R.id.tv_Max, 14);
        viewIdMap.put(R.id.tl_favourite_period, 15);
    }

    public DetailGraphBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 18 must match INCLUDES and exceed every slot number used, or mapBindings would
        // index past the array.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        18,
                        INCLUDES,
                        viewIdMap));
    }

    private DetailGraphBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot numbers must line up with the tables above; for example, the LineChart comes from
        // slot 10 because chart_view maps to 10. The 2 is the number of observed local fields, one
        // per include, which matches the two cases in onFieldChange. Slot 7 is passed twice, so
        // two parent fields share the header info view.
        super(
                bindingComponent,
                root,
                2,
                (LineChart) bindings[10],
                (TwoTextBinding) bindings[2],
                (ItemInfoBinding) bindings[3],
                (LinearLayout) bindings[5],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[7],
                (AppCompatSpinner) bindings[6],
                (TabLayout) bindings[15],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (LinearLayoutCompat) bindings[0],
                (LinearLayoutCompat) bindings[16],
                (android.widget.ProgressBar) bindings[17],
                (LinearLayoutCompat) bindings[7]);
        // Registering the includes as contained bindings ties them to this binding's rebind cycle.
        // This must follow super, which is what stores tabsInclude and headerInclude.
        setContainedBinding(this.tabsInclude);
        setContainedBinding(this.headerInclude);
        this.layoutFilter = (LinearLayoutCompat) bindings[0];
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are captured.
        this.layoutFilter.setTag(null);
        this.layoutSummary = (LinearLayoutCompat) bindings[1];
        this.layoutSummary.setTag(null);
        ((LinearLayoutCompat) bindings[16]).setTag(null);
        ((android.widget.ProgressBar) bindings[17]).setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view can find
        // it. invalidateAll then marks everything dirty so that executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the whole-binding flag, while the child handlers use 0x1 and 0x2, so 4
            // alone means a full rebind rather than a child change.
            pendingFlags = 4;
        }
        // The children are invalidated too, so a full rebind of this layout also refreshes both
        // includes.
        tabsInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting here; otherwise the answer falls through to the
            // children, so one dirty include keeps the whole tree pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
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
        // Stores nothing and reports every variable id as handled, so the call never fails and
        // never schedules a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is tabsInclude and 1 is headerInclude. Any other
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTabsInclude((TwoTextBinding) object, fieldId);
            case 1:
                return onChangeHeaderInclude((ItemInfoBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole included binding.
    private boolean onChangeTabsInclude(TwoTextBinding tabsInclude, int fieldId) {
        // Marks bit 0x1 and returns true so the base class schedules a rebind; any other field id
        // of the child is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInclude(ItemInfoBinding headerInclude, int fieldId) {
        // Same rule using bit 0x2; once both children report and invalidateAll has run,
        // pendingFlags is 0x7.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        tabsInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives meanwhile sets a fresh bit instead of being lost.
            pendingFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn.
        executeBindingsOn(tabsInclude);
        executeBindingsOn(headerInclude);
    }
}
