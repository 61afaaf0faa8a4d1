/*
 * Declares the one injection entry point, which fills in a mutual fund simulation fragment.
 */
package app.hilt.fragment;

import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;

public interface FragmentInjector {
    void inject(SimulationMutualFundFragment fragment);
}
