/*
 * Task that gives a fragment the platform move transition for both its shared-element enter and
 * return animations. Each transition is inflated with the host fragment's context.
 */
package app.news.ui;

import androidx.fragment.app.Fragment;
import androidx.transition.TransitionInflater;

import app.lifecycle2.RunnerLauncher;

public final class FragmentTransitionRunnable implements RunnerLauncher.Task {
    public final Fragment fragment;
    public final BaseBindingFragment hostFragment;

    public FragmentTransitionRunnable(Fragment fragment, BaseBindingFragment baseBindingFragment) {
        this.fragment = fragment;
        this.hostFragment = baseBindingFragment;
    }

    @Override
    public final void run() {
        // requireContext throws if the host fragment is not attached to a context, so this task
        // has to run while the host is attached.
        this.fragment.setSharedElementEnterTransition(TransitionInflater.from(this.hostFragment.requireContext()).inflateTransition(android.R.transition.move));
        this.fragment.setSharedElementReturnTransition(TransitionInflater.from(this.hostFragment.requireContext()).inflateTransition(android.R.transition.move));
    }
}
