package app.robo.listeners;

import app.databinding.LineChartFormBinding;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that hides the simulation progress bar.
 */
public final class SimulationHideRunnable implements Runnable {
    public final SimulationFormView view;

    public SimulationHideRunnable(SimulationFormView simulationFormView) {
        this.view = simulationFormView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SimulationFormView simulationFormView = this.view;
        int defaultIndex = SimulationFormView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        LineChartFormBinding lineChartFormBinding = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding);
        // Value 4 is View.INVISIBLE, so the bar keeps its layout space and the form does not shift
        // when it disappears.
        lineChartFormBinding.progressBar.setVisibility(4);
    }
}
