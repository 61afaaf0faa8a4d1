package app.compare.chart.fragment;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.compareproduct.util.ProductFormatter;
import app.databinding.ChartTabsBinding2;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a rate in subtitleText, as a percentage on tab 0 and as a compact amount on any other tab.
 */
public final class RateObserver implements Observer {
    public final CompareChartFragment fragment;

    public RateObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CompareChartFragment fragment = this.fragment;
        Float f = (Float) obj;
        int i = CompareChartFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChartTabsBinding2 chartTabsBinding = fragment.binding;
        Intrinsics.checkNotNull(chartTabsBinding);
        TextView textView = chartTabsBinding.subtitleText;
        ProductComparisonViewModel productComparisonViewModel = fragment.viewModel;
        // the first tab shows the value as a percentage
        boolean isPercent = false;
        if (productComparisonViewModel != null) {
            LiveData tabIndexLiveData = productComparisonViewModel.selectedTabIndexLiveData;
            if (tabIndexLiveData != null) {
                Integer tabIndex = (Integer) tabIndexLiveData.getValue();
                if (tabIndex != null && tabIndex.intValue() == 0) {
                    isPercent = true;
                }
            }
        }
        String str;
        // A missing view model, missing LiveData or null tab index falls back to the amount
        // format. A null Float throws on unboxing in either branch.
        if (isPercent) {
            double floatValue = f.floatValue();
            // The value is widened to double, formatted with at most two decimals, and the sign is
            // appended afterwards as text. Because the sign is not part of the pattern, the number
            // is shown as given rather than scaled.
            String format = AppUtils.formatDecimalWithSymbols("####.##", AppUtils.createDecimalFormatSymbols(',', ','), 2, floatValue);
            Intrinsics.checkNotNullExpressionValue(format, "deciFormat.format(rate)");
            str = format + "%";
        } else {
            ProductFormatter productFormatter = ProductFormatter.instance;
            Float value = f;
            str = productFormatter.formatCompactAmount(value.floatValue());
        }
        textView.setText(str);
    }
}
