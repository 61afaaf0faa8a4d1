/*
 * Binds an investment simulation layout that has a single binding expression: labelClose receives
 * setTextHtml with true on each full refresh. No objects are observed and no variables are stored,
 * so the dirty mask uses only bit 0x1, set by invalidateAll and cleared by executeBindings. The
 * constructor maps the inflated views, hands them to LineChartFormBinding and then schedules that
 * first refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;

public class InvestmentSimulationBinding extends LineChartFormBinding {

    /**
     * Assigns slots 2 to 18 of the 21-slot bindings array to views by id; slots 0 and 1 are filled
     * from layout tags, with slot 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.til_investasi_awal, 2);
        sViewsWithIds.put(R.id.etv_investasi_awal, 3);
        sViewsWithIds.put(R.id.til_investasi_bulanan, 4);
        sViewsWithIds.put(R.id.etv_investasi_bulanan, 5);
        sViewsWithIds.put(R.id.chart_simulasi, 6);
        sViewsWithIds.put(R.id.tv_usia_investor_info_float, 7);
        sViewsWithIds.put(R.id.tv_total_return, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_usia_investor_info, 10);
        sViewsWithIds.put(R.id.iv_info, 11);
        sViewsWithIds.put(R.id.vg_ekonomi_lemah, 12);
        sViewsWithIds.put(R.id.tv_ekonomi_lemah, 13);
        sViewsWithIds.put(R.id.vg_ekonomi_stabil, 14);
        sViewsWithIds.put(R.id.tv_ekonomi_stabil, 15);
        sViewsWithIds.put(R.id.vg_ekonomi_kuat, 16);
        sViewsWithIds.put(R.id.tv_ekonomi_kuat, 17);
        sViewsWithIds.put(R.id.tv_tb_bank, 18);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public InvestmentSimulationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private InvestmentSimulationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the observed-slot count, so nothing here is registered for
        // change callbacks.
        super(bindingComponent, root, 0, (LineChart) bindings[6], (EditText) bindings[3], (EditText) bindings[5], (AppCompatImageView) bindings[11], (ProgressBar) bindings[9], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (LinearLayout) bindings[16], (LinearLayout) bindings[12], (LinearLayout) bindings[14],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[5]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.labelClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting, not ORing, 0x1 schedules the one labelClose update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only through invalidateAll, including the call in the constructor, so the
        // HTML text is applied once per full refresh.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdaptersKt.setTextHtml(this.labelClose, true);
        }
    }
}
