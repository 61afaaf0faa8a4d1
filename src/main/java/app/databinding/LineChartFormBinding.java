/*
 * Holds the views of the robo_comp_simulation_form layout: a line chart, start and end date inputs
 * with two TextInputLayouts, a search icon and a progress bar. It also holds open, high, low and
 * close label and value texts, and two further EditText fields. The abstract class only stores
 * views. Its inflate and bind methods go through ViewDataBinding with the default binding
 * component and that layout id, so the returned object is the binding the library maps to that id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LineChartFormBinding extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final EditText startDateInput;

  @NonNull
  public final EditText endDateInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * The progress bar and the search icon are plain view references; this class attaches no
   * listeners to them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputLayout endDateLayout;

  /**
   * The four label texts pair by name with the four value texts below: open, high, low, close.
   */
  @NonNull
  public final AppCompatTextView labelOpen;

  @NonNull
  public final AppCompatTextView labelHigh;

  @NonNull
  public final AppCompatTextView labelLow;

  @NonNull
  public final AppCompatTextView labelClose;

  @NonNull
  public final AppCompatTextView valueOpen;

  @NonNull
  public final AppCompatTextView valueHigh;

  @NonNull
  public final AppCompatTextView valueLow;

  @NonNull
  public final AppCompatTextView valueClose;

    @androidx.annotation.NonNull
    public final android.widget.EditText etvInvestasiAwal;
    @androidx.annotation.NonNull
    public final android.widget.EditText etvInvestasiBulanan;

  public LineChartFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, EditText startDateInput, EditText endDateInput,
      AppCompatImageView searchIcon, ProgressBar progressBar, TextInputLayout startDateLayout,
      TextInputLayout endDateLayout, AppCompatTextView labelOpen, AppCompatTextView labelHigh,
      AppCompatTextView labelLow, AppCompatTextView labelClose, AppCompatTextView valueOpen,
      AppCompatTextView valueHigh, AppCompatTextView valueLow, AppCompatTextView valueClose,
      LinearLayout layoutPrice, LinearLayout horizontalScrollView,
      LinearLayout layoutChartTimeInfo
        , android.widget.EditText etvInvestasiAwal
        , android.widget.EditText etvInvestasiBulanan) {
    // Only the binding component, root and local field count go to ViewDataBinding; the views are
    // assigned to the final fields after it returns.
    super(_bindingComponent, _root, _localFieldCount);
        this.etvInvestasiAwal = etvInvestasiAwal;
        this.etvInvestasiBulanan = etvInvestasiBulanan;
    this.chart = chart;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.searchIcon = searchIcon;
    this.progressBar = progressBar;
    this.startDateLayout = startDateLayout;
    this.endDateLayout = endDateLayout;
    this.labelOpen = labelOpen;
    this.labelHigh = labelHigh;
    this.labelLow = labelLow;
    this.labelClose = labelClose;
    this.valueOpen = valueOpen;
    this.valueHigh = valueHigh;
    this.valueLow = valueLow;
    this.valueClose = valueClose;
  }

    @androidx.annotation.NonNull
    public static LineChartFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding;
        // with attachToRoot true the view is added to root.
        return androidx.databinding.ViewDataBinding.<LineChartFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.robo_comp_simulation_form, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LineChartFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<LineChartFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.robo_comp_simulation_form, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LineChartFormBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view; the cast holds only if the view came from this layout.
        return (LineChartFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.robo_comp_simulation_form);
    }
}
