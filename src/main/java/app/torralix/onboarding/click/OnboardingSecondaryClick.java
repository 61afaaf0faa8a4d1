/*
 * Click listener that moves the onboarding fragment forward one step, like the primary, tertiary
 * and quaternary listeners.
 */
package app.torralix.onboarding.click;

import android.view.View;

import com.nordavo.app.features.torralix.onboarding.OnboardingFragment;

public final class OnboardingSecondaryClick implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public OnboardingSecondaryClick(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(View it) {
        OnboardingFragment fragment = this.fragment;
        // Holds no step index of its own, so the fragment's own state decides where navigation
        // goes.
        fragment.navigateToNext();
    }
}
