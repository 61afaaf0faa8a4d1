/*
 * Concrete binding for a simulation screen: two EditText inputs inside TextInputLayouts, two
 * result rows with label, currency and value texts, a line chart, a progress bar and an info icon.
 * It declares no variables or watched fields. Its single bound effect is a tooltip on the info
 * icon, which executeBindings applies whenever the 0x1 invalidation bit is set. Dirty flags are
 * read and cleared under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public class SimulationBinding5 extends SimulationLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0x1 is used. The initial -1L includes it, so the tooltip is set on the first pass.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.til_investasi_awal, 2);
    sViewsWithIds.put(R.id.etv_investasi_awal, 3);
    sViewsWithIds.put(R.id.til_investasi_bulanan, 4);
    sViewsWithIds.put(R.id.etv_investasi_bulanan, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.line_tabungan_deposito, 7);
    sViewsWithIds.put(R.id.tv_tabungan_deposito, 8);
    sViewsWithIds.put(R.id.tv_tabungan_deposito_currency, 9);
    sViewsWithIds.put(R.id.tv_tabungan_deposito_value, 10);
    sViewsWithIds.put(R.id.line_reksadana, 11);
    sViewsWithIds.put(R.id.vg_reksadana_header, 12);
    sViewsWithIds.put(R.id.tv_reksadana, 13);
    sViewsWithIds.put(R.id.tv_reksadana_currency, 14);
    sViewsWithIds.put(R.id.tv_reksadana_value, 15);
    sViewsWithIds.put(R.id.chart_simulasi, 16);
    sViewsWithIds.put(R.id.progress, 17);
  }

  public SimulationBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has nineteen slots. Slot 0 is the root, slot 1 is the info icon (tagged, with no
    // id entry), slots 2 to 17 come from sViewsWithIds, and slot 18 is an AppCompatEditText passed
    // last to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private SimulationBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LineChart) bindings[16]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[7]
        , (ProgressBar) bindings[17]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayoutCompat) bindings[12]
        ,
                (androidx.appcompat.widget.AppCompatEditText) bindings[18]);
    this.infoIcon.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    ((androidx.appcompat.widget.AppCompatEditText) bindings[18]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any variable id is reported as set, though nothing is stored and no rebind follows.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: invalidateAll sets mDirtyFlags to 0x1, so the next pass reads 1 & 1 = 1 and sets
    // the tooltip. A second pass with flags at 0 leaves the icon untouched.
    if ((dirtyFlags & 0x1L) != 0) {
        // The tooltip text is passed as a fixed literal rather than a resource, and the third
        // argument is null.
        ViewBindingAdaptersKt.setTooltip(this.infoIcon, "Simulasi dibuat berdasarkan kinerja reksadana pasar uang dan pendapatan tetap di masa lalu, tidak menjamin kinerja masa depan.", null);
    }
  }
}
