package app.portfolio.robo.adapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.PortfolioViewModel;
import com.nordavo.app.pages.portfolio.detail.robo.DetailRoboPortfolioActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stops the pull-to-refresh spinner on every portfolio state, whatever the state, so a failed
 * refresh also ends the spinner.
 */
public final class RefreshObserver implements Observer {
    public final DetailRoboPortfolioActivity activity;

    public RefreshObserver(DetailRoboPortfolioActivity detailRoboPortfolioActivity) {
        this.activity = detailRoboPortfolioActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PortfolioViewModel.PortfolioState portfolioState = (PortfolioViewModel.PortfolioState) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.getBinding().swipeRefresh.setRefreshing(false);
    }
}
