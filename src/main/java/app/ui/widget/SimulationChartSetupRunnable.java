/*
 * Prepares the simulation form's chart from data that has already been built. It installs a touch
 * listener over the savings set and the two investment sets, sets the axis text colours, attaches
 * the line data and requests a redraw. It then posts the follow-up runnable to the form view, so
 * that runnable runs on a later pass of the view's message queue, after the chart has its data.
 */
package app.ui.widget;

import com.nordavo.app.R;
import com.nordavo.app.widget.SimulationFormView;
import com.github.mikephil.charting.data.LineDataSet;

import app.databinding.SimulationLayoutBinding;

import java.util.Objects;

public final class SimulationChartSetupRunnable implements Runnable {
    public final SimulationFormView view;
    public final com.github.mikephil.charting.data.LineData lineData;
    public final Runnable resetValue;
    public final LineDataSet savingsDataSet;
    public final LineDataSet investDataSet1;
    public final LineDataSet investDataSet2;

    public SimulationChartSetupRunnable(SimulationFormView view, com.github.mikephil.charting.data.LineData lineData, Runnable resetValue, LineDataSet savingsDataSet, LineDataSet investDataSet1, LineDataSet investDataSet2) {
        this.view = view;
        this.lineData = lineData;
        this.resetValue = resetValue;
        this.savingsDataSet = savingsDataSet;
        this.investDataSet1 = investDataSet1;
        this.investDataSet2 = investDataSet2;
    }

    @Override
    public final void run() {
        SimulationFormView view = this.view;
        com.github.mikephil.charting.data.LineData lineData = this.lineData;
        Runnable resetValue = this.resetValue;
        LineDataSet savingsDataSet = this.savingsDataSet;
        LineDataSet investDataSet1 = this.investDataSet1;
        LineDataSet investDataSet2 = this.investDataSet2;
        SimulationLayoutBinding simulationLayoutBinding = view.binding;
        // Each binding access is null-checked, so if the form's binding is null, run throws
        // NullPointerException at that point and skips the remaining chart steps.
        Objects.requireNonNull(simulationLayoutBinding);
        // The touch listener is built from the form view and the same three data set objects that
        // were passed to this runnable.
        simulationLayoutBinding.simulationChart.setOnTouchListener(new ChartTouchListener(view, savingsDataSet, investDataSet1, investDataSet2));

        SimulationLayoutBinding simulationLayoutBinding2 = view.binding;
        Objects.requireNonNull(simulationLayoutBinding2);
        // Left and X axes both get black_60 as text colour, set before the data so the first draw
        // uses it.
        simulationLayoutBinding2.simulationChart.getAxisLeft().setTextColor(view.getResources().getColor(R.color.black_60));
        SimulationLayoutBinding simulationLayoutBinding3 = view.binding;
        Objects.requireNonNull(simulationLayoutBinding3);
        simulationLayoutBinding3.simulationChart.getXAxis().setTextColor(view.getResources().getColor(R.color.black_60));

        SimulationLayoutBinding simulationLayoutBinding4 = view.binding;
        Objects.requireNonNull(simulationLayoutBinding4);
        simulationLayoutBinding4.simulationChart.setData(lineData);
        SimulationLayoutBinding simulationLayoutBinding5 = view.binding;
        Objects.requireNonNull(simulationLayoutBinding5);
        // invalidate asks the chart to redraw with the new data; setData by itself does not
        // redraw.
        simulationLayoutBinding5.simulationChart.invalidate();
        // post queues resetValue on the view's message queue, so it runs after this method returns
        // rather than inline.
        view.post(resetValue);
    }
}
