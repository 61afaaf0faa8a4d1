/*
 * Binding for the fragment_simulation_robo layout: a LinearLayout root with two Input fields, a
 * result panel, a line chart, a loader, disclaimers, three economy scenario groups and seven more
 * text views, all handed to ChartPanelBinding. It declares no variables and observes no fields, so
 * invalidateAll just sets bit 0x1, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. The static bind and inflate methods build it through the default binding
 * component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;
import com.github.mikephil.charting.charts.LineChart;

public class SimulationBinding3 extends ChartPanelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    @SuppressWarnings("unused")
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 19; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_initial_investment, 1);
        sViewsWithIds.put(R.id.input_monthly_investment, 2);
        sViewsWithIds.put(R.id.ll_simulation_result_mf, 3);
        sViewsWithIds.put(R.id.tv_label_est_value_mf, 4);
        sViewsWithIds.put(R.id.tv_est_simulation_mf, 5);
        sViewsWithIds.put(R.id.tv_label_est_simulation_mf, 6);
        sViewsWithIds.put(R.id.tv_est_simulation_bank_mf, 7);
        sViewsWithIds.put(R.id.line_chart_simulation, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.tv_disclaimer_by_profile, 10);
        sViewsWithIds.put(R.id.iv_info, 11);
        sViewsWithIds.put(R.id.vg_ekonomi_lemah, 12);
        sViewsWithIds.put(R.id.tv_ekonomi_lemah, 13);
        sViewsWithIds.put(R.id.vg_ekonomi_stabil, 14);
        sViewsWithIds.put(R.id.tv_ekonomi_stabil, 15);
        sViewsWithIds.put(R.id.vg_ekonomi_kuat, 16);
        sViewsWithIds.put(R.id.tv_ekonomi_kuat, 17);
        sViewsWithIds.put(R.id.tv_tb_bank, 18);
        sViewsWithIds.put(R.id.tv_disclaimer_robo, 19);
    }

    public SimulationBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: the root at 0, 19 id-mapped views at 1 to 19, and 7 tagged text
        // views at 20 to 26, so 1 + 19 + 7 = 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private SimulationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ChartPanelBinding's parameter order rather than slot order: slot 11,
        // iv_info, comes third and slot 8, the chart, comes fourth, so moving an id to another
        // slot means changing its cast here too.
        super(bindingComponent, root, 0
                , (Input) bindings[1]
                , (Input) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (LineChart) bindings[8]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[18]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26]);
        rootLayout = (LinearLayout) bindings[0];
        // The root and slots 20 to 26 have no id entry and were found by their binding tags, so
        // each of those tags is cleared here.
        rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[23]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[24]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[25]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[26]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @NonNull
    public static SimulationBinding3 bind(@NonNull View view) {
        // Looks up the binding for an already inflated view of fragment_simulation_robo through
        // the default component; the cast assumes the view came from that layout.
        return (SimulationBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_simulation_robo);
    }

    @NonNull
    public static SimulationBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_simulation_robo and returns its binding; attachToRoot decides whether
        // the new view is added to root.
        return androidx.databinding.ViewDataBinding.<SimulationBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_simulation_robo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
