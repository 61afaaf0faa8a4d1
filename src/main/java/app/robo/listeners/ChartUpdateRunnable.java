/*
 * Runnable that marks the last point of the simulation chart and fills the form's result texts
 * from a GSONRoboSimulasi response. It highlights the same index in all four line data sets, then
 * reads the response's four totals and passes them with that index to
 * SimulationFormView.bindResultTexts.
 */
package app.robo.listeners;

import app.databinding.LineChartFormBinding;
import com.nordavo.app.gson.GSONRoboSimulasi;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import com.github.mikephil.charting.data.LineDataSet;
import kotlin.jvm.internal.Intrinsics;

public final class ChartUpdateRunnable implements Runnable {
    public final GSONRoboSimulasi data;
    public final LineDataSet hasilInvestDownSet;
    public final LineDataSet hasilInvestMidSet;
    public final LineDataSet hasilInvestUpSet;
    public final LineDataSet tabunganBiasaSet;
    public final SimulationFormView view;

    /**
     * Constructor order differs from the field order: tabunganBiasa set, form, response, then the
     * down, up and mid sets.
     */
    public ChartUpdateRunnable(LineDataSet lineDataSet, SimulationFormView simulationFormView, GSONRoboSimulasi gSONRoboSimulasi, LineDataSet lineDataSet2, LineDataSet lineDataSet3, LineDataSet lineDataSet4) {
        this.tabunganBiasaSet = lineDataSet;
        this.view = simulationFormView;
        this.data = gSONRoboSimulasi;
        this.hasilInvestDownSet = lineDataSet2;
        this.hasilInvestUpSet = lineDataSet3;
        this.hasilInvestMidSet = lineDataSet4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LineDataSet lineDataSet = this.tabunganBiasaSet;
        SimulationFormView simulationFormView = this.view;
        GSONRoboSimulasi gSONRoboSimulasi = this.data;
        LineDataSet lineDataSet2 = this.hasilInvestDownSet;
        LineDataSet lineDataSet3 = this.hasilInvestUpSet;
        LineDataSet lineDataSet4 = this.hasilInvestMidSet;
        Intrinsics.checkNotNullParameter(lineDataSet, "$tabunganBiasaDSet");
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        Intrinsics.checkNotNullParameter(lineDataSet2, "$hasilInvestDownDSet");
        Intrinsics.checkNotNullParameter(lineDataSet3, "$hasilInvestUpDSet");
        Intrinsics.checkNotNullParameter(lineDataSet4, "$hasilInvestMidDSet");
        // Index of the last point in the tabunganBiasa set, used for every set; with 12 entries it
        // is 11, and an empty set gives -1.
        int lastIndex = lineDataSet.getEntryCount() - 1;
        LineChartFormBinding lineChartFormBinding = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding);
        lineChartFormBinding.chart.highlightValues(SimulationResponseCallback.createHighlights(lineDataSet2, lineDataSet3, lineDataSet4, lineDataSet, lastIndex));
        // getData is read again before each total and null-checked each time; a null data object
        // throws here, after the highlight has already been applied.
        GSONRoboSimulasi.Data data2 = gSONRoboSimulasi.getData();
        Intrinsics.checkNotNull(data2);
        double total_return_down = data2.getTotal_return_down();
        GSONRoboSimulasi.Data data3 = gSONRoboSimulasi.getData();
        Intrinsics.checkNotNull(data3);
        double total_return_mid = data3.getTotal_return_mid();
        GSONRoboSimulasi.Data data4 = gSONRoboSimulasi.getData();
        Intrinsics.checkNotNull(data4);
        double total_return_up = data4.getTotal_return_up();
        GSONRoboSimulasi.Data data5 = gSONRoboSimulasi.getData();
        Intrinsics.checkNotNull(data5);
        // Totals go in down, mid, up, tabunganBiasa order, with the same lastIndex that was used
        // for the highlight.
        SimulationFormView.bindResultTexts(simulationFormView, lastIndex, total_return_down, total_return_mid, total_return_up, data5.getTotal_tabungan_biasa());
    }
}
