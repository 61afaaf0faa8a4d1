/*
 * RunnerLauncher task that, when run, asks the simulation activity it was built with to update its
 * chart.
 */
package app.robo.listeners;

import com.nordavo.app.pages.robo.other.SimulationActivity;

import app.lifecycle2.RunnerLauncher;

public final class SimulationRefreshTask implements RunnerLauncher.Task {
    public final SimulationActivity activity;

    public SimulationRefreshTask(SimulationActivity simulationActivity) {
        this.activity = simulationActivity;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        activity.updateChart();
    }
}
