/*
 * Pull-to-refresh handler for the robo portfolio fragment: each swipe asks the fragment's view
 * model to fetch the robo portfolio again, and RoboPortfolioObserver turns the indicator off when
 * a Success or Error state arrives.
 */
package app.portfolio.robo.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.portfolio.detail.robo.RoboPortfolioFragment;

import kotlin.jvm.internal.Intrinsics;

final public class RoboRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RoboPortfolioFragment fragment;

    public RoboRefreshListener(RoboPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().getPortfolioRobo();
    }
}
