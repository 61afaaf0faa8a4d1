package app.dialog2;

import androidx.lifecycle.Observer;

import app.portfolio.repository.PortfolioData;

import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;

/**
 * Observes portfolio state for the home screen. Loaded data fills the portfolio adapter, and a
 * failure shows its error.
 */
public final class PortfolioChangeObserver implements Observer {

    public final HomeFragment owner;

    @Override
    public final void onChanged(Object srcData) {
        HomeFragment owner = this.owner;
        PortfolioViewModel.PortfolioState state = (PortfolioViewModel.PortfolioState) srcData;
        // A Loaded state with null data or null allPortfolio leaves the adapter unchanged. States
        // other than Loaded and Failed are ignored.
        if (state instanceof PortfolioViewModel.PortfolioState.Loaded) {
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Loaded) state).data;
            if (data != null) {
                AllPortfolio allPortfolio = data.allPortfolio;
                if (allPortfolio != null) {
                    owner.getPortfolioAdapter().setData(allPortfolio);
                }
            }
        } else if (state instanceof PortfolioViewModel.PortfolioState.Failed) {
            owner.showPortfolioError(((PortfolioViewModel.PortfolioState.Failed) state).error);
        }
    }

    public PortfolioChangeObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
