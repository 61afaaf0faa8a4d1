/*
 * Runnable that calls requestSimulation on the given form view each time it runs, so the request
 * can be posted or scheduled like any other task.
 */
package app.ui.widget;

import com.nordavo.app.widget.SimulationFormView;

public final class SimulationFormReloadRunnable implements Runnable {
    public final SimulationFormView view;

    public SimulationFormReloadRunnable(SimulationFormView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        SimulationFormView simulationFormView = this.view;
        simulationFormView.requestSimulation();
    }
}
