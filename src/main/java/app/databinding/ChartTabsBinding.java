/*
 * Abstract data-binding base for a chart screen: it keeps a line chart, a tab strip, a period
 * spinner, two included bindings, three rows, five text values and empty, loading and header views
 * as final fields. Several views are stored twice under different names, so both names always
 * refer to the same object. The constructor maps its own parameter names (titleOne, infoOne,
 * itemInfoInclude) onto these field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class ChartTabsBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chart;

    /** chart and container under the names the favourite list reads. */
    @NonNull
    public final LineChart chartView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chartContainer;

    /** valueOne and valueTwo (the selected point's amount and date), under the names the
     * performance chart listener reads. */
    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    /**
     * Nested binding for an included layout; its views are reached through this object rather than
     * as direct fields here.
     */
    @NonNull
    public final TwoTextBinding tabsInclude;

    /**
     * Set from the constructor's itemInfoInclude parameter.
     */
    @NonNull
    public final ItemInfoBinding headerInclude;

    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    @NonNull
    public final LinearLayoutCompat rowThree;

    @NonNull
    public final AppCompatSpinner periodSpinner;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * valueOne and valueTwo are the same objects as amountText and dateText, so text set through
     * one name shows under the other.
     */
    @NonNull
    public final AppCompatTextView valueOne;

    @NonNull
    public final AppCompatTextView valueTwo;

    @NonNull
    public final AppCompatTextView valueThree;

    @NonNull
    public final AppCompatTextView valueFour;

    @NonNull
    public final AppCompatTextView valueFive;
    /**
     * container, chartEmpty, chartLoading and chartHeader arrive as the last four constructor
     * parameters; container is also stored as chartContainer.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chartEmpty;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar chartLoading;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chartHeader;

    public ChartTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LineChart chart, TwoTextBinding tabsInclude,
                            ItemInfoBinding itemInfoInclude, LinearLayout rootLayout,
                            LinearLayoutCompat infoOne, LinearLayoutCompat infoTwo,
                            LinearLayoutCompat infoThree, AppCompatSpinner periodSpinner,
                            TabLayout tabLayout, AppCompatTextView titleOne,
                            AppCompatTextView titleTwo, AppCompatTextView titleThree,
                            AppCompatTextView titleFour, AppCompatTextView titleFive
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.LinearLayoutCompat chartEmpty
        , android.widget.ProgressBar chartLoading
        , androidx.appcompat.widget.LinearLayoutCompat chartHeader) {
        // The super call must come first; after it each final field is assigned exactly once, as
        // Java requires for blank finals.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartEmpty = chartEmpty;
        this.chartLoading = chartLoading;
        this.chartHeader = chartHeader;
        this.container = container;
        this.chart = chart;
        this.chartView = chart;
        this.chartContainer = container;
        this.tabsInclude = tabsInclude;
        this.headerInclude = itemInfoInclude;
        // infoOne, infoTwo and infoThree become rowOne, rowTwo and rowThree in the same order.
        this.rowOne = infoOne;
        this.rowTwo = infoTwo;
        this.rowThree = infoThree;
        this.periodSpinner = periodSpinner;
        this.tabLayout = tabLayout;
        // titleOne and titleTwo each fill two fields, giving four names for two views.
        this.valueOne = titleOne;
        this.valueTwo = titleTwo;
        this.amountText = titleOne;
        this.dateText = titleTwo;
        this.valueThree = titleThree;
        this.valueFour = titleFour;
        this.valueFive = titleFive;
    }

}
