/*
 * Click listener that moves the onboarding fragment to its next step.
 */
package app.torralix.onboarding.click;

import android.view.View;

import com.nordavo.app.features.torralix.onboarding.OnboardingFragment;

public final class OnboardingPrimaryClick implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public OnboardingPrimaryClick(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(View it) {
        OnboardingFragment fragment = this.fragment;
        // The secondary, tertiary and quaternary listeners make this same call, so all four
        // buttons advance the flow alike.
        fragment.navigateToNext();
    }
}
