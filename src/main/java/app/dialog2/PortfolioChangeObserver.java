package app.dialog2;

import androidx.lifecycle.Observer;

import app.portfolio.repository.PortfolioData;

import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.portfolio.PortfolioViewModel;

/**
 * Observes portfolio state for the home screen. Success data fills the portfolio summary, and an
 * error shows its message.
 */
public final class PortfolioChangeObserver implements Observer {

    public final HomeFragment owner;

    @Override
    public final void onChanged(Object srcData) {
        HomeFragment owner = this.owner;
        PortfolioViewModel.PortfolioState state = (PortfolioViewModel.PortfolioState) srcData;
        // A Success state with null data or null allPortfolio leaves the summary unchanged. States
        // other than Success and Error are ignored.
        if (state instanceof PortfolioViewModel.PortfolioState.Success) {
            PortfolioData data = ((PortfolioViewModel.PortfolioState.Success) state).getData();
            if (data != null) {
                AllPortfolio allPortfolio = data.getDataAllPortfolio();
                if (allPortfolio != null) {
                    owner.getSummaryFragment().bindPortfolio(allPortfolio);
                }
            }
        } else if (state instanceof PortfolioViewModel.PortfolioState.Error) {
            owner.showPortfolioError(((PortfolioViewModel.PortfolioState.Error) state).getMessage());
        }
    }

    public PortfolioChangeObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
