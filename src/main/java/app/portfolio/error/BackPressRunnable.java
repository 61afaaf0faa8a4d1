/*
 * RunnerLauncher task that performs a back press on the error fragment's activity; requireActivity
 * throws if the fragment is detached.
 */
package app.portfolio.error;

import app.lifecycle2.RunnerLauncher;

public final class BackPressRunnable implements RunnerLauncher.Task {
    public final PortfolioErrorFragment owner;

    @Override
    public final void run() {
        owner.requireActivity().onBackPressed();
    }

    public BackPressRunnable(PortfolioErrorFragment owner) {
        this.owner = owner;
    }
}
