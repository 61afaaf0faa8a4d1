/*
 * Click listener that starts the simulation activity from the held mutual fund home activity with
 * an explicit intent, without finishing the home screen.
 */
package app.mutualfund.data;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.pages.simulation.SimulationActivity;

public final class SimulationClickListener implements View.OnClickListener {
    public final HomeMutualFundActivity activity;

    public SimulationClickListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SimulationActivity.class));
    }
}
