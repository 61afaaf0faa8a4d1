/*
 * A deferred task that closes the activity hosting the subscription confirmation fragment.
 */
package app.robo.subscription.listeners;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

import app.lifecycle2.RunnerLauncher;

public final class FinishActivityRunnable implements RunnerLauncher.Task {
    public final SubscriptionConfirmationFragment fragment;

    public FinishActivityRunnable(SubscriptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the task runs.
        fragment.requireActivity().finish();
    }
}
