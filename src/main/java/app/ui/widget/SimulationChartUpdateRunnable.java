/*
 * Highlights one point across the savings set and the two investment sets of the simulation chart,
 * and shows that point's amounts in the form's summary. The highlight positions come from
 * ChartDataCallback.buildChartEntries. The amounts come from the simulation's return list, at a
 * position derived from the savings entry count and the index.
 */
package app.ui.widget;

import com.nordavo.app.gson.GSONSimulasiSimple;
import com.nordavo.app.widget.SimulationFormView;
import com.nordavo.app.widget.ChartDataCallback;
import com.github.mikephil.charting.data.LineDataSet;

import app.databinding.SimulationLayoutBinding;

import java.util.Objects;

public final class SimulationChartUpdateRunnable implements Runnable {
    public final LineDataSet savingsDataSet;
    public final SimulationFormView view;
    public final GSONSimulasiSimple simulation;
    public final int index;
    public final LineDataSet investDataSet1;
    public final LineDataSet investDataSet2;

    public SimulationChartUpdateRunnable(LineDataSet savingsDataSet, SimulationFormView view, GSONSimulasiSimple simulation, int index, LineDataSet investDataSet1, LineDataSet investDataSet2) {
        this.savingsDataSet = savingsDataSet;
        this.view = view;
        this.simulation = simulation;
        this.index = index;
        this.investDataSet1 = investDataSet1;
        this.investDataSet2 = investDataSet2;
    }

    @Override
    public final void run() {
        LineDataSet tabunganBiasaDSet = this.savingsDataSet;
        SimulationFormView view = this.view;
        GSONSimulasiSimple simulation = this.simulation;
        int index = this.index;
        LineDataSet hasilInvest1DSet = this.investDataSet1;
        LineDataSet hasilInvest2DSet = this.investDataSet2;
        // count is the savings set's entry count minus one; it serves as both the entry bound and the
        // return stride.
        int count = tabunganBiasaDSet.getEntryCount() - 1;
        SimulationLayoutBinding simulationLayoutBinding = view.binding;
        Objects.requireNonNull(simulationLayoutBinding);
        // Highlighting happens before the return data is read, so a null data or array check below
        // still leaves the new highlight on the chart.
        simulationLayoutBinding.simulationChart.highlightValues(ChartDataCallback.buildChartEntries(tabunganBiasaDSet, hasilInvest1DSet, hasilInvest2DSet, count));
        GSONSimulasiSimple.Data data = simulation.getData();
        Objects.requireNonNull(data);
        // The return position is index * count; with 11 savings entries, count is 10, so index 0
        // reads entry 0 and index 1 reads entry 10.
        GSONSimulasiSimple.Return returnX = data.getReturn().get(index * count);
        double tabunganBiasaAmount = returnX.getTabungan_biasa();
        double[] hasilInvestData = returnX.getHasil_investasi();
        Objects.requireNonNull(hasilInvestData);
        // Elements 0 and 1 of getHasil_investasi give the two investment amounts, which are passed
        // to updateSummary together with the savings amount and count.
        double hasilInvest1Amount = hasilInvestData[0];
        double[] hasilInvestData2 = returnX.getHasil_investasi();
        Objects.requireNonNull(hasilInvestData2);
        view.updateSummary(tabunganBiasaAmount, hasilInvest1Amount, hasilInvestData2[1], count);
    }
}
