/*
 * Context-available callback that injects the simulation activity once. It casts the component to
 * SimulationCallback and calls handleSimulation with the activity, which must be a
 * SimulationActivity for the cast to succeed.
 */
package app.pages.simulation.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.simulation.SimulationActivity;

public class SimulationContextListener implements OnContextAvailableListener {

    public final SimulationBaseActivity activity;

    public SimulationContextListener(SimulationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        SimulationBaseActivity target = activity;
        if (target.injected == false) {
            // Marked before the call, so a repeated callback or re-entry does not inject again.
            target.injected = true;
            ((SimulationCallback) target.generatedComponent()).handleSimulation((SimulationActivity) target);
        }
    }
}
