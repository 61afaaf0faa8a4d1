/*
 * Handles the intro screen's simulation button. It sends a tracking event, opens the saving
 * simulation fragment in its own activity, and then finishes the intro activity.
 */
package app.torralix.onboarding.click;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;


import app.databinding.SimulationBinding;
import app.network.CrashHandler;
import app.torralix.estimation.SavingSimulationFragment;
import app.news.ui.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class OnboardingSimulasiClick implements View.OnClickListener {
    public final TorralixIntroFragment fragment;

    public OnboardingSimulasiClick(TorralixIntroFragment torralixIntroFragment) {
        this.fragment = torralixIntroFragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        // Tracking is best effort and must not block the navigation.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            // If no CrashHandler instance is set, checkNotNull throws, the catch swallows it, and
            // navigation still goes ahead.
            Context context = crashHandler.contextRef.get();
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_torralix_intro_simulasi", -1);
        } catch (Exception e) {}
        BaseBindingFragment<SimulationBinding> simulationFragment = new SavingSimulationFragment();
        // requireContext throws if the intro fragment has already detached, so no simulation
        // screen is opened.
        Context context = fragment.requireContext();
        simulationFragment.openInActivity(context);
        // Finishing comes after the launch, so back from the simulation does not return to the
        // intro.
        fragment.requireActivity().finish();
    }
}
