/*
 * Context-available callback that injects the simulation detail activity once. It casts the
 * component to SimulationDetailCallback and passes the activity to handleDetail. The activity must
 * be a SimulationDetailActivity, or the cast throws.
 */
package app.pages.simulation.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.simulation.SimulationDetailActivity;

public class SimulationDetailContextListener implements OnContextAvailableListener {

    public final SimulationDetailBaseActivity activity;

    public SimulationDetailContextListener(SimulationDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        SimulationDetailBaseActivity target = activity;
        if (target.injected == false) {
            // Set before handleDetail runs, so a later or re-entrant callback skips injection.
            target.injected = true;

            ((SimulationDetailCallback) target.generatedComponent()).handleDetail((SimulationDetailActivity) target);
        }
    }
}
