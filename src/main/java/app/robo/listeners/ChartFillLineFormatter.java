/*
 * Fill formatter for the simulation chart. Each line data set is filled down to the current
 * minimum of the chart's left axis, which is read from the form view's binding on every call, so
 * the fill follows axis changes.
 */
package app.robo.listeners;

import com.nordavo.app.pages.robo.other.SimulationFormView;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.databinding.LineChartFormBinding;

public final class ChartFillLineFormatter implements IFillFormatter {
    public final SimulationFormView formView;

    public ChartFillLineFormatter(SimulationFormView simulationFormView) {
        this.formView = simulationFormView;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        LineChartFormBinding binding = formView.binding;
        // The fill boundary is the axis minimum, not zero, so the area stays inside the visible
        // range.
        return binding.chart.getAxisLeft().getAxisMinimum();
    }
}
