/*
 * Callback type that receives a SimulationSbnFragment through its accept method.
 */
package app.hilt.fragment;

import com.nordavo.app.pages.simulation.child.SimulationSbnFragment;

public interface SbnFragmentListener {
   void accept(SimulationSbnFragment fragment);
}
