package app.favourite.chart;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the chart, items and period so that ChartConfigurator.setupChart can run later, from
 * whatever thread or queue runs this task.
 */
public final class ChartUpdateTask implements Runnable {
    public final LineChart chart;
    public final List items;
    public final String label;
    public final String period;

    public ChartUpdateTask(LineChart lineMPChart, List items, String label, String period) {
        this.chart = lineMPChart;
        this.items = items;
        this.label = label;
        this.period = period;
    }

    @Override
    public final void run() {
        LineChart lineMPChart = this.chart;
        List list = this.items;
        String period = this.period;
        Intrinsics.checkNotNullParameter(lineMPChart, "$lineMPChart");
        ChartConfigurator.setupChart(lineMPChart, list, period);
    }
}
