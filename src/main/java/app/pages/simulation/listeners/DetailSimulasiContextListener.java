/*
 * Context-available callback that injects the detail simulation activity once. It casts the
 * activity's component to DetailSimulasiInjector and passes it the activity, which must really be
 * a DetailSimulasiActivity or the cast throws.
 */
package app.pages.simulation.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.simulation.DetailSimulasiActivity;

public class DetailSimulasiContextListener implements OnContextAvailableListener {

    public final DetailSimulasiBaseActivity activity;

    public DetailSimulasiContextListener(DetailSimulasiBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        DetailSimulasiBaseActivity target = activity;
        // Injects the activity only once
        if (target.injected == false) {
            // The flag is flipped before inject runs, so re-entry during injection cannot inject a
            // second time.
            target.injected = true;
            ((DetailSimulasiInjector) target.generatedComponent()).inject((DetailSimulasiActivity) target);
        }
    }
}
