/*
 * Callback type that receives a SimulationRoboFragment through its accept method.
 */
package app.hilt.fragment;

import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;

public interface RoboFragmentListener {
   void accept(SimulationRoboFragment fragment);
}
