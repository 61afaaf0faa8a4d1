/*
 * Defers chart setup to a Runnable. The constructor captures a line chart, its item list, a label
 * and a period, and run hands the chart, items and period to ChartConfigurator.setupChart.
 */
package app.favourite.chart;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChartUpdateTask implements Runnable {
    public final LineChart chart;
    public final List items;
    public final String label;
    public final String period;

    public ChartUpdateTask(LineChart chart, List items, String label, String period) {
        this.chart = chart;
        this.items = items;
        this.label = label;
        this.period = period;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(chart, "$lineMPChart");
        ChartConfigurator.setupChart(chart, items, period);
    }
}
