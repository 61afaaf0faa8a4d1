/*
 * Holds the views of an investment simulation screen for ChartInputBinding: two Input fields, a
 * result section with four text views, a LineChart, a ProgressBar and a disclaimer text view. None
 * of them are bound to data. The constructor pulls the views from an 11-slot array and schedules
 * one rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;
import com.github.mikephil.charting.charts.LineChart;

public class SbnSimulationBinding extends ChartInputBinding {

    /**
     * Ten entries map view ids to slots 1 to 10; slot 0 holds the LinearLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root from slot 0, held in this class rather than in ChartInputBinding.
     */
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public SbnSimulationBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 slots: the root plus the ten id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a rebind only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the scheduled rebind runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, but nothing is stored.
        return true;
    }

    private SbnSimulationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows ChartInputBinding's parameters: both inputs, then the chart from slot
        // 8, the result section from slot 3, the loader from slot 9, and then the text views
        // starting with the disclaimer from slot 10.
        super(dataBindingComponent, view, 0, (Input) bindings[1], (Input) bindings[2], (LineChart) bindings[8], (LinearLayout) bindings[3], (ProgressBar) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The root's tag is cleared after mapping, then setRootTag links this binding to the root
        // view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.input_initial_investment, 1);
        sparseIntArray.put(R.id.input_monthly_investment, 2);
        sparseIntArray.put(R.id.ll_simulation_result_mf, 3);
        sparseIntArray.put(R.id.tv_label_est_value_mf, 4);
        sparseIntArray.put(R.id.tv_est_simulation_mf, 5);
        sparseIntArray.put(R.id.tv_label_est_simulation_mf, 6);
        sparseIntArray.put(R.id.tv_est_simulation_bank_mf, 7);
        sparseIntArray.put(R.id.line_chart_simulation, 8);
        sparseIntArray.put(R.id.loader, 9);
        sparseIntArray.put(R.id.tv_disclaimer_sbn, 10);
    }
}
