/*
 * Holds final references to the views of a screen with a chart and tabs, so callers read fields
 * instead of looking views up by id. It has header, summary and footer objects of other binding
 * types, a LineChart, four LinearLayout rows, a NestedScrollView, a RecyclerView, a TabLayout and
 * four TextViews. A concrete subclass supplies every one of them through the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class ChartTabsBinding2 extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  @NonNull
  public final TwoTextBinding header;

  @NonNull
  public final ProgressBarBinding2 summary;

  @NonNull
  public final ItemInfoBinding footer;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each remaining argument in the field of the same name. Every view field is final and marked
   * NonNull, so the caller must pass a real view for each one; nothing here checks for null.
   */
  public ChartTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TwoTextBinding header, ProgressBarBinding2 summary, ItemInfoBinding footer,
      LineChart chart, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, NestedScrollView scrollView, RecyclerView recyclerView,
      TabLayout tabLayout, TextView titleText, TextView subtitleText, TextView valueText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.summary = summary;
    this.footer = footer;
    this.chart = chart;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.noteText = noteText;
  }
}
