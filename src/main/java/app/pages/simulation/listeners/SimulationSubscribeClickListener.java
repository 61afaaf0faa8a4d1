/*
 * Logs the result-screen tracking event, then sends the user to the subscription page for the
 * simulated product. Both steps run in that order on each click.
 */
package app.pages.simulation.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.common.extension.ContextExtensionKt;

public final class SimulationSubscribeClickListener implements View.OnClickListener {
    public final DetailSimulasiFragment fragment;

    public SimulationSubscribeClickListener(DetailSimulasiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        String string = fragment.getResources().getString(R.string.track_tg_simulation_result_mutualfund);
        ContextExtensionKt.trackingEvent(context, string, 0);
        FragmentActivity activity = fragment.requireActivity();
        // fragment.productId is passed as is, so the subscription page receives whatever id the
        // detail fragment holds.
        ActivityExtensionKt.redirectToSubscriptionPage(activity, fragment.productId);
    }
}
