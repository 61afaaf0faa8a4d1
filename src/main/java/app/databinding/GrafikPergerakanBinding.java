/*
 * Abstract binding type for a chart screen that adds no views or behaviour of its own on top of
 * ChartTabsBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class GrafikPergerakanBinding extends ChartTabsBinding {

    /**
     * Takes the chart, two included bindings, the root layout, the info panels, the period
     * spinner, the tab layout, five titles, and the container, empty, loading and header views. It
     * passes all of them to ChartTabsBinding unchanged and in that order, so any change to that
     * constructor's order must be mirrored here.
     */
    protected GrafikPergerakanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart p_chart, app.databinding.TwoTextBinding p_tabsInclude, app.databinding.ItemInfoBinding p_itemInfoInclude, android.widget.LinearLayout p_rootLayout, androidx.appcompat.widget.LinearLayoutCompat p_infoOne, androidx.appcompat.widget.LinearLayoutCompat p_infoTwo, androidx.appcompat.widget.LinearLayoutCompat p_infoThree, androidx.appcompat.widget.AppCompatSpinner p_periodSpinner, com.google.android.material.tabs.TabLayout p_tabLayout, androidx.appcompat.widget.AppCompatTextView p_titleOne, androidx.appcompat.widget.AppCompatTextView p_titleTwo, androidx.appcompat.widget.AppCompatTextView p_titleThree, androidx.appcompat.widget.AppCompatTextView p_titleFour, androidx.appcompat.widget.AppCompatTextView p_titleFive, androidx.appcompat.widget.LinearLayoutCompat p_container, androidx.appcompat.widget.LinearLayoutCompat p_chartEmpty, android.widget.ProgressBar p_chartLoading, androidx.appcompat.widget.LinearLayoutCompat p_chartHeader) {
        super(_bindingComponent, _root, _localFieldCount, p_chart, p_tabsInclude, p_itemInfoInclude, p_rootLayout, p_infoOne, p_infoTwo, p_infoThree, p_periodSpinner, p_tabLayout, p_titleOne, p_titleTwo, p_titleThree, p_titleFour, p_titleFive, p_container, p_chartEmpty, p_chartLoading, p_chartHeader);
    }
}
