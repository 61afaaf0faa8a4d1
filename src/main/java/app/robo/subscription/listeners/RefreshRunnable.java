/*
 * A deferred task that asks the buy form's overview fragment to reload its products.
 */
package app.robo.subscription.listeners;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;

import app.lifecycle2.RunnerLauncher;

public final class RefreshRunnable implements RunnerLauncher.Task {
    public final SubscriptionBuyFormFragment fragment;

    public RefreshRunnable(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SubscriptionBuyFormFragment fragment = this.fragment;
        RoboSubscriptionOverviewFragment roboSubscriptionOverviewFragment = fragment.getOverviewFragment();
        // The overview fragment may be null, in which case the task does nothing.
        if (roboSubscriptionOverviewFragment != null) {
            roboSubscriptionOverviewFragment.reloadProducts();
        }
    }
}
