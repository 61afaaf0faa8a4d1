package app.robo.portfolio;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.portfolio.PortfolioActivity;
import com.nordavo.app.pages.robo.portfolio.PortfolioActivity$fetchPortfolioData$1;
import com.nordavo.app.share.Function;

import app.concurrent.RoboApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-refresh asks for the portfolio summary again with the current session token. The
 * callback built from the activity receives the result.
 */
public final class PortfolioRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final PortfolioActivity activity;

    public PortfolioRefreshListener(PortfolioActivity activity) {
        this.activity = activity;
    }

    @Override public final void onRefresh() {
        PortfolioActivity activity = this.activity;
        int DEFAULT_VALUE = PortfolioActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RoboApi.instance.getPortfolioSummary(Function.getSessionToken(), new PortfolioActivity$fetchPortfolioData$1(activity));
    }
}
