/*
 * Stops the robo portfolio detail screen's pull-to-refresh spinner as soon as any portfolio state
 * is emitted.
 */
package app.portfolio.robo.adapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.nordavo.app.pages.portfolio.detail.robo.DetailRoboPortfolioActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver implements Observer {
    public final DetailRoboPortfolioActivity activity;

    public RefreshObserver(DetailRoboPortfolioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PortfolioViewModel.PortfolioState portfolioState = (PortfolioViewModel.PortfolioState) value;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Success and Error are treated alike, so a failed reload also ends the spinner instead of
        // leaving it running.
        this.activity.getBinding().swipeRefresh.setRefreshing(false);
    }
}
