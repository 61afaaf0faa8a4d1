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
 * Shows a value in noteText, using the same percent-or-amount rule as RateObserver.
 */
public final class PercentObserver implements Observer {
    public final CompareChartFragment fragment;

    public PercentObserver(CompareChartFragment fragment) {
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
        TextView textView = chartTabsBinding.noteText;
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
        // Without a view model, LiveData or tab index, the amount format is used. A null Float
        // throws on unboxing.
        if (isPercent) {
            double floatValue = f.floatValue();
            // The percent sign is appended after formatting, so the number is not multiplied by
            // 100. At most two decimals are kept.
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
