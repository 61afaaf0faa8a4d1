package app.regist;

import androidx.fragment.app.Fragment;
import androidx.transition.TransitionInflater;

import app.lifecycle2.RunnerLauncher;

/**
 * Task that gives a fragment the platform move transition for its shared elements, both on enter
 * and on return.
 */
public final class SharedTransitionRunnable implements RunnerLauncher.Task {
    public final Fragment fragment;
    public final RegistPartnerBaseFragment owner;

    public SharedTransitionRunnable(Fragment fragment, RegistPartnerBaseFragment registPartnerBaseFragment) {
        this.fragment = fragment;
        this.owner = registPartnerBaseFragment;
    }

    @Override
    public final void run() {
        // Each transition is inflated from the context of the RegistPartnerBaseFragment it holds,
        // and requireContext throws IllegalStateException if that owner is not attached when the
        // task runs.
        fragment.setSharedElementEnterTransition(TransitionInflater.from(owner.requireContext())
                .inflateTransition(android.R.transition.move));
        // A second inflation gives the return transition its own instance, so enter and return
        // never share one object.
        fragment.setSharedElementReturnTransition(TransitionInflater.from(owner.requireContext())
                .inflateTransition(android.R.transition.move));
    }
}
