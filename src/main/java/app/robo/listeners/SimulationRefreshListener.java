/*
 * Swipe-to-refresh handler for SimulationActivity that calls the activity's updateChart on every
 * pull-to-refresh gesture. No state is kept here, so each refresh depends only on what the
 * activity holds.
 */
package app.robo.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.other.SimulationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SimulationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final SimulationActivity activity;

    public SimulationRefreshListener(SimulationActivity activity) {
        this.activity = activity;
    }

    @Override public final void onRefresh() {
        SimulationActivity activity = this.activity;
        int NONE = SimulationActivity.NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.updateChart();
    }
}
