/*
 * Single-method hook that receives a SimulationActivity to act on.
 */
package app.pages.simulation.listeners;

import com.nordavo.app.pages.simulation.SimulationActivity;

public interface SimulationCallback {
    void handleSimulation(SimulationActivity activity);
}
