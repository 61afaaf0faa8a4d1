/*
 * Forwards each value emitted by a LiveData to the home fragment's onChanged, after casting it to
 * the portfolios type.
 */
package app.robo.portfolio;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.GSONRoboPortfolios;
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment;

public final class PortfoliosObserver implements Observer {
    public final PortfolioHomeFragment fragment;

    public PortfoliosObserver(PortfolioHomeFragment portfolioHomeFragment) {
        this.fragment = portfolioHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PortfolioHomeFragment fragment = this.fragment;
        // A value of any other type throws ClassCastException here. A null value passes the cast
        // and reaches onChanged as null.
        GSONRoboPortfolios portfolios = (GSONRoboPortfolios) obj;
        fragment.onChanged(portfolios);
    }
}
