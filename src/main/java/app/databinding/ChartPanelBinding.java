/*
 * Abstract data-binding holder for a chart panel with two inputs, an icon, a line chart, a
 * progress bar and many text views. Its single constructor hands the binding component, root and
 * local field count to ViewDataBinding, then copies selected views into public final fields.
 * Callers reach the views only through these fields after construction, and no binding logic runs
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.Input;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * First of the two Input widgets. NonNull is only an annotation: the constructor stores the
   * argument as given, without a null check.
   */
  @NonNull
  public final Input inputPrimary;

  @NonNull
  public final Input inputSecondary;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * The chart view is stored only; this class sets no data or styling on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView footerText;

    /**
     * The summary and numbered value views use fully qualified types. The constructor assigns them
     * before the other views, but order has no effect because each assignment is a plain field
     * store.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSummaryRange;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSummaryTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSummaryValue;
    /**
     * The numbered value views are declared first, third, fourth, second, and the constructor
     * takes them in that same order. Callers must pass them in that sequence, not in numeric
     * order.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirstValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThirdValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourthValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecondValue;

  /**
   * Parameters are positional. Many share the AppCompatTextView or LinearLayout type, so swapping
   * two of them still compiles but leaves a field holding the wrong view.
   */
  public ChartPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Input inputPrimary, Input inputSecondary, AppCompatImageView imageIcon, LineChart lineChart,
      LinearLayout titleContainer, ProgressBar progressBar, AppCompatTextView logoText,
      AppCompatTextView subtitleLabel, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView dateText, AppCompatTextView unitText,
      AppCompatTextView valueLabel, AppCompatTextView changeText, AppCompatTextView footerText,
      LinearLayout subtitleValueContainer, LinearLayout labelContainer,
      LinearLayout valueWrapperContainer
        , androidx.appcompat.widget.AppCompatTextView textSummaryRange
        , androidx.appcompat.widget.AppCompatTextView textSummaryTitle
        , androidx.appcompat.widget.AppCompatTextView textSummaryValue
        , androidx.appcompat.widget.AppCompatTextView textFirstValue
        , androidx.appcompat.widget.AppCompatTextView textThirdValue
        , androidx.appcompat.widget.AppCompatTextView textFourthValue
        , androidx.appcompat.widget.AppCompatTextView textSecondValue) {
    // The superclass constructor must run first; it records the binding component, the root view
    // and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
        this.textSummaryRange = textSummaryRange;
        this.textSummaryTitle = textSummaryTitle;
        this.textSummaryValue = textSummaryValue;
        this.textFirstValue = textFirstValue;
        this.textThirdValue = textThirdValue;
        this.textFourthValue = textFourthValue;
        this.textSecondValue = textSecondValue;
    this.inputPrimary = inputPrimary;
    this.inputSecondary = inputSecondary;
    this.imageIcon = imageIcon;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.unitText = unitText;
    this.changeText = changeText;
    this.footerText = footerText;
  }
}
