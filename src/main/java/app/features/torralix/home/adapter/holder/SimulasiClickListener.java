/*
 * Sends one tracking event, then opens a SavingSimulationFragment.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.SimulationBinding;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.share.TrackingEvent;
import app.torralix.estimation.SavingSimulationFragment;

import kotlinx.coroutines.Dispatchers;

public final class SimulasiClickListener implements View.OnClickListener {
    /**
     * Keeps no state, so a single shared instance can serve every view.
     */
    public static final SimulasiClickListener INSTANCE = new SimulasiClickListener();

    public SimulasiClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // tracking failures are ignored
        try {
            // The event name is always the guest simulation one, as no guest flag is checked here.
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            // A new IO scope per click; launch returns once the event is scheduled, so only setup
            // errors hit the empty catch.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TrackingEvent("tg_torralix_home_guest_simulasi", -1, context));
        } catch (Exception e) {
        }
        // Uses the no-argument constructor, unlike SavingStateObserver, which passes null and a
        // title.
        BaseBindingFragment<SimulationBinding> fragment = new SavingSimulationFragment();
        Context context = view.getContext();
        // Opened after the try, with the clicked view's context, even if tracking setup threw.
        fragment.openInActivity(context);
    }
}
