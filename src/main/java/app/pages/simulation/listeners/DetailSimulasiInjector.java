/*
 * Injection entry point that the detail activity's component is cast to, so it can fill in the
 * activity's dependencies.
 */
package app.pages.simulation.listeners;

import com.nordavo.app.pages.simulation.DetailSimulasiActivity;

public interface DetailSimulasiInjector {

    void inject(DetailSimulasiActivity activity);
}
