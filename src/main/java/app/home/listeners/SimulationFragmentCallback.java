/*
 * Single-method callback that receives a HomeSimulationFragment instance.
 */
package app.home.listeners;

import com.nordavo.app.pages.home.child.HomeSimulationFragment;

public interface SimulationFragmentCallback {
    void onSimulationFragmentReady(HomeSimulationFragment homeSimulationFragment);
}
