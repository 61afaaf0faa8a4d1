/*
 * Shared click listener that launches the simulation activity. It builds an explicit intent from
 * the tapped view's context and uses the same context to start it.
 */
package app.mutualfund.viewholder;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.simulation.SimulationActivity;

public final class SimulationClickListener implements View.OnClickListener {

	public static final SimulationClickListener instance = new SimulationClickListener();

	@Override public final void onClick(final View it) {
		Intent intent = new Intent(it.getContext(), SimulationActivity.class);
		it.getContext().startActivity(intent);
	}
}
