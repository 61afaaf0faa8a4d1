/*
 * Click listener that moves the onboarding fragment to its next step, the same as the other
 * onboarding step listeners.
 */
package app.torralix.onboarding.click;

import android.view.View;

import com.nordavo.app.features.torralix.onboarding.OnboardingFragment;

public final class OnboardingQuaternaryClick implements View.OnClickListener {
    public final OnboardingFragment fragment;

    public OnboardingQuaternaryClick(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(View it) {
        OnboardingFragment fragment = this.fragment;
        // Which step comes next is left to the fragment; this listener only triggers it.
        fragment.navigateToNext();
    }
}
