/*
 * Supplies, when call runs, a chart Highlight for data set index 2 whose x is the stored value and
 * whose y is read from the stored line data set.
 */
package app.compare.chart;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineDataSet;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class EntryCallable implements RunnerLauncher.ValueProvider {
    public final LineDataSet dataset;
    public final float value;

    public EntryCallable(float value, LineDataSet dataset) {
        this.value = value;
        this.dataset = dataset;
    }

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        float value = this.value;
        DataSet dataset = this.dataset;
        Intrinsics.checkNotNullParameter(dataset, "$setGraphChartDataset3");
        // The value serves both as x and, truncated, as the entry index, so 4.0 reads the entry at
        // index 4. An index past the set's last entry fails in getEntryForIndex.
        return new com.github.mikephil.charting.highlight.Highlight(value, dataset.getEntryForIndex((int) value).getY(), 2);
    }
}
