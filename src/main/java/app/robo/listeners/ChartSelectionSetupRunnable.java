/*
 * Runnable that, when run, attaches a ChartSelectionListener to the simulation form's chart,
 * giving it the form, four line data sets and a reset callback captured at construction.
 */
package app.robo.listeners;

import app.databinding.LineChartFormBinding;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import com.github.mikephil.charting.data.LineDataSet;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSelectionSetupRunnable implements Runnable {
    public final LineDataSet hasilInvestDownSet;
    public final LineDataSet hasilInvestMidSet;
    public final LineDataSet hasilInvestUpSet;
    public final Runnable resetValue;
    public final LineDataSet tabunganBiasaSet;
    public final SimulationFormView view;

    /**
     * Fields are assigned by position in the order down, up, mid, tabunganBiasa, then the reset
     * callback, so callers must pass the sets in exactly that order.
     */
    public ChartSelectionSetupRunnable(SimulationFormView simulationFormView, LineDataSet lineDataSet, LineDataSet lineDataSet2, LineDataSet lineDataSet3, LineDataSet lineDataSet4, Runnable runnable) {
        this.view = simulationFormView;
        this.hasilInvestDownSet = lineDataSet;
        this.hasilInvestUpSet = lineDataSet2;
        this.hasilInvestMidSet = lineDataSet3;
        this.tabunganBiasaSet = lineDataSet4;
        this.resetValue = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SimulationFormView simulationFormView = this.view;
        LineDataSet lineDataSet = this.hasilInvestDownSet;
        LineDataSet lineDataSet2 = this.hasilInvestUpSet;
        LineDataSet lineDataSet3 = this.hasilInvestMidSet;
        LineDataSet lineDataSet4 = this.tabunganBiasaSet;
        Runnable runnable = this.resetValue;
        // Every captured value is null-checked first, so a null throws here before the chart is
        // touched.
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        Intrinsics.checkNotNullParameter(lineDataSet, "$hasilInvestDownDSet");
        Intrinsics.checkNotNullParameter(lineDataSet2, "$hasilInvestUpDSet");
        Intrinsics.checkNotNullParameter(lineDataSet3, "$hasilInvestMidDSet");
        Intrinsics.checkNotNullParameter(lineDataSet4, "$tabunganBiasaDSet");
        Intrinsics.checkNotNullParameter(runnable, "$resetValue");
        LineChartFormBinding lineChartFormBinding = simulationFormView.binding;
        // binding is nullable on the form; this throws if the runnable runs while it is null.
        Intrinsics.checkNotNull(lineChartFormBinding);
        // The listener receives the sets in the same down, up, mid, tabunganBiasa order and takes
        // the place of any selection listener set earlier on this chart.
        lineChartFormBinding.chart.setOnChartValueSelectedListener(new ChartSelectionListener(simulationFormView, lineDataSet, lineDataSet2, lineDataSet3, lineDataSet4, runnable));
    }
}
