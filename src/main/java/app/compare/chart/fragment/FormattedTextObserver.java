/*
 * Shows an incoming date string in the title text, after formatting it with
 * formatDateLongIndonesian and then passing the result through trimWhitespace.
 */
package app.compare.chart.fragment;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.compareproduct.util.ProductFormatter;
import app.databinding.ChartTabsBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedTextObserver implements Observer {
    public final CompareChartFragment fragment;

    public FormattedTextObserver(CompareChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        String date = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChartTabsBinding2 binding = fragment.binding;
        // The binding must be non-null when a value arrives; otherwise this check throws and the
        // title is not set.
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.titleText;
        ProductFormatter productFormatter = ProductFormatter.instance;
        textView.setText(productFormatter.trimWhitespace(productFormatter.formatDateLongIndonesian(date)));
    }
}
