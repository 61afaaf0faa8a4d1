/*
 * Runnable that hides the simulation form's progress bar when run, throwing if the form's binding
 * is null at that moment.
 */
package app.robo.listeners;

import android.view.View;
import app.databinding.LineChartFormBinding;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import kotlin.jvm.internal.Intrinsics;

public final class SimulationHideRunnable implements Runnable {
    public final SimulationFormView view;

    public SimulationHideRunnable(SimulationFormView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SimulationFormView simulationFormView = this.view;
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        // binding is read when the runnable runs, not when it is built, so it reflects the form's
        // state at run time.
        LineChartFormBinding lineChartFormBinding = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding);
        // INVISIBLE keeps the bar's layout space, so the form does not shift
        // when it disappears.
        lineChartFormBinding.progressBar.setVisibility(View.INVISIBLE);
    }
}
