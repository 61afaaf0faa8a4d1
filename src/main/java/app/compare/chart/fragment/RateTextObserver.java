/*
 * Rewrites the fragment's value text each time the observed rate changes, picking the format from
 * the view model's selected tab index.
 */
package app.compare.chart.fragment;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.databinding.ChartTabsBinding2;
import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.compareproduct.util.ProductFormatter;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RateTextObserver implements Observer {
    public final /* synthetic */ CompareChartFragment owner;

    public RateTextObserver(CompareChartFragment owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The value is cast to Float and unboxed further down, so a null rate would throw.
        Float rate = (Float) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ChartTabsBinding2 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.valueText;
        ProductComparisonViewModel viewModel = owner.viewModel;
        Integer tabIndex = null;
        // The tab index stays null when the view model or its LiveData is missing, which leads to
        // the compact amount format.
        LiveData liveData = viewModel == null ? null : viewModel.selectedTabIndexLiveData;
        if (liveData != null) {
            tabIndex = (Integer) liveData.getValue();
        }
        // the first tab shows the rate as a percentage
        boolean showsPercentage = true;
        if (tabIndex == null || tabIndex.intValue() != 0) {
            showsPercentage = false;
        }
        String text;
        if (showsPercentage) {
            double floatValue = rate.floatValue();
            // Tab 0 formats the rate with the pattern ####.## and comma symbols, then appends a
            // percent sign.
            String formatted = AppUtils.formatDecimalWithSymbols("####.##", AppUtils.createDecimalFormatSymbols(',', ','), 2, floatValue);
            Intrinsics.checkNotNullExpressionValue(formatted, "deciFormat.format(rate)");
            text = formatted + "%";
        } else {
            // Any other tab, or no tab at all, formats the rate as a compact amount through
            // ProductFormatter.
            text = ProductFormatter.instance.formatCompactAmount(rate.floatValue());
        }
        textView.setText(text);
    }
}
