/*
 * Writes a Float from LiveData into the note text: as a percentage when the view model's selected
 * tab index is 0, and as a compact amount for any other tab.
 */
package app.compare.chart.fragment;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.compare.product.viewmodel.ProductComparisonViewModel;
import app.compareproduct.util.ProductFormatter;
import app.databinding.ChartTabsBinding2;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PercentObserver implements Observer {
    public final CompareChartFragment fragment;

    public PercentObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // rate is unboxed in both branches, so it must not be null.
        Float rate = (Float) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChartTabsBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.noteText;
        ProductComparisonViewModel viewModel = fragment.viewModel;
        // the first tab shows the value as a percentage
        boolean isPercent = false;
        // If the view model, its tab LiveData or the tab value is missing, isPercent stays false
        // and the compact amount format is used.
        if (viewModel != null) {
            LiveData tabIndexLiveData = viewModel.selectedTabIndexLiveData;
            if (tabIndexLiveData != null) {
                Integer tabIndex = (Integer) tabIndexLiveData.getValue();
                if (tabIndex != null && tabIndex.intValue() == 0) {
                    isPercent = true;
                }
            }
        }
        String text;
        if (isPercent) {
            double floatValue = rate.floatValue();
            // The pattern keeps at most two fraction digits, and both separator characters passed
            // are commas, so 12.5 shows as 12,5%.
            String formatted = AppUtils.formatDecimalWithSymbols("####.##", AppUtils.createDecimalFormatSymbols(',', ','), 2, floatValue);
            Intrinsics.checkNotNullExpressionValue(formatted, "deciFormat.format(rate)");
            text = formatted + "%";
        } else {
            ProductFormatter productFormatter = ProductFormatter.instance;
            text = productFormatter.formatCompactAmount(rate.floatValue());
        }
        textView.setText(text);
    }
}
