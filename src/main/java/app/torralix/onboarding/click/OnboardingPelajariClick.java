/*
 * Handles the intro screen's learn-more button. It sends a tracking event, opens the home fragment
 * in its own activity, and then finishes the intro activity.
 */
package app.torralix.onboarding.click;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.home.HomeFragment;

import app.databinding.MainListBinding;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class OnboardingPelajariClick implements View.OnClickListener {
    public final TorralixIntroFragment fragment;

    public OnboardingPelajariClick(TorralixIntroFragment torralixIntroFragment) {
        this.fragment = torralixIntroFragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        // Tracking is best effort and must not block the navigation.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            // A null CrashHandler instance makes checkNotNull throw; the catch turns that into
            // skipped tracking.
            Context context = crashHandler.contextRef.get();
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_torralix_intro_pelajari", -1);
        } catch (Exception e) {}
        BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
        // The context has to be taken while the fragment is still attached; requireContext throws
        // otherwise.
        Context context = fragment.requireContext();
        homeFragment.openInActivity(context);
        // The intro activity is finished only after home has been launched, so back from home does
        // not return to the intro.
        fragment.requireActivity().finish();
    }
}
