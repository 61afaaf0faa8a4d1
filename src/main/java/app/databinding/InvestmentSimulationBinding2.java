/*
 * Concrete binding for an investment simulation screen: two amount inputs, a line chart, a
 * progress bar, a message text, and two result rows each with label, currency and value texts, all
 * handed to SimulationLayoutBinding. The public constructor maps the view tree into 19 slots, and
 * the private one casts them into the superclass. Slots 0, 1 and 18 have no id entry and are found
 * by their layout tags, which are cleared afterwards. The only bound expression is a fixed tooltip
 * on the info icon, applied by executeBindings whenever bit 0 of the dirty flag is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class InvestmentSimulationBinding2 extends SimulationLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 2 to 17. Slots 0, 1 and 18 are absent because they are matched by binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_investasi_awal, 2);
        sViewsWithIds.put(R.id.etv_investasi_awal, 3);
        sViewsWithIds.put(R.id.til_investasi_bulanan, 4);
        sViewsWithIds.put(R.id.etv_investasi_bulanan, 5);
        sViewsWithIds.put(R.id.chart_simulasi, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.line_tabungan_deposito, 9);
        sViewsWithIds.put(R.id.tv_tabungan_deposito, 10);
        sViewsWithIds.put(R.id.tv_tabungan_deposito_currency, 11);
        sViewsWithIds.put(R.id.tv_tabungan_deposito_value, 12);
        sViewsWithIds.put(R.id.line_reksadana, 13);
        sViewsWithIds.put(R.id.vg_reksadana_header, 14);
        sViewsWithIds.put(R.id.tv_reksadana, 15);
        sViewsWithIds.put(R.id.tv_reksadana_currency, 16);
        sViewsWithIds.put(R.id.tv_reksadana_value, 17);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public InvestmentSimulationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest index used, 18, plus one, so every cast below stays in bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private InvestmentSimulationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.LineChart) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        ,
                (androidx.appcompat.widget.AppCompatEditText) bindings[18]);
        // infoIcon is a superclass field filled by the super call, so it can only be used after
        // that call returns. Clearing its tag, and the tags of the root layout and slot 18 below,
        // removes the markers mapBindings matched.
        this.infoIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[18]).setTag(null);
        // Tags root with this binding so library lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag read, and it guards the tooltip in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A rebind requested while the
            // tooltip is being set then adds a fresh bit that the next pass sees, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x1, and 0x1 & 0x1 is non-zero, so the
        // tooltip is set. On a later pass with nothing invalidated the snapshot is 0 and the call
        // is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
                // disclaimer shown as a tooltip on the info icon
                ViewBindingAdaptersKt.setTooltip(this.infoIcon,
                        "Simulasi dibuat berdasarkan kinerja reksadana pasar uang dan pendapatan tetap di masa lalu, tidak menjamin kinerja masa depan.",
                        null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
