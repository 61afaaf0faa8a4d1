/*
 * Click listener that advances the onboarding fragment to its next step, the same as the other
 * step listeners.
 */
package app.torralix.onboarding.click;

import android.view.View;

import com.nordavo.app.features.torralix.onboarding.OnboardingFragment;

public final class OnboardingTertiaryClick implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public OnboardingTertiaryClick(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(View it) {
        OnboardingFragment fragment = this.fragment;
        // Each click triggers one step forward; the fragment decides the destination.
        fragment.navigateToNext();
    }
}
