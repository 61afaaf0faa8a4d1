/*
 * Logs a tracking event and then reopens the simulation form through the fragment's openSimulasi,
 * in that order, on each click of its view.
 */
package app.pages.simulation.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;

public final class NewSimulationClickListener implements View.OnClickListener {
    public final DetailSimulasiFragment fragment;

    public NewSimulationClickListener(DetailSimulasiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        // Uses the same tracking key as NewSimulationAltClickListener, so both buttons are
        // recorded as the same event.
        String string = fragment.getResources().getString(R.string.track_tg_new_simulation_mutualfund);
        ContextExtensionKt.trackingEvent(context, string, 0);
        fragment.openSimulasi();
    }
}
