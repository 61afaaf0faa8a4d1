/*
 * Reruns the robo fragment's simulation each time it runs, so the refresh can be passed around as
 * a Runnable.
 */
package app.hilt.fragment;

import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;

public final class RoboRefreshRunnable implements Runnable {
   public final SimulationRoboFragment fragment;

   public RoboRefreshRunnable(SimulationRoboFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      fragment.updateSimulation();
   }
}
