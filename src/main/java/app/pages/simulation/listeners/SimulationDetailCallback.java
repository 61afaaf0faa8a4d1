/*
 * Single-method hook that receives a SimulationDetailActivity to act on.
 */
package app.pages.simulation.listeners;

import com.nordavo.app.pages.simulation.SimulationDetailActivity;

public interface SimulationDetailCallback {
    void handleDetail(SimulationDetailActivity activity);
}
