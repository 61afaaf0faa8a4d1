package app.torralix.onboarding.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.share.Function;

/**
 * Opens the home screen using the fragment's context. requireContext throws if the click arrives
 * after the fragment is detached.
 */
public final class OnboardingInfoClick implements View.OnClickListener {
    public final TorralixIntroFragment fragment;

    public OnboardingInfoClick(TorralixIntroFragment torralixIntroFragment) {
        this.fragment = torralixIntroFragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        Function.openHome(fragment.requireContext());
    }
}
