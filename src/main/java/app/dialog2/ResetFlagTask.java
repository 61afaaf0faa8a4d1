/*
 * Sets HomeActivity.isCheckingLastVisit back to false when run, on whatever thread executes the
 * task.
 */
package app.dialog2;

import com.nordavo.app.pages.home.HomeActivity;

public final class ResetFlagTask implements Runnable {
    public final HomeActivity activity;

    public ResetFlagTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        activity.isCheckingLastVisit = false;
    }
}
