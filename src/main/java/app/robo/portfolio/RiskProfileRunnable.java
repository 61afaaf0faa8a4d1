package app.robo.portfolio;

import com.nordavo.app.pages.robo.other.RiskProfileActivity;
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment;

public final class RiskProfileRunnable implements Runnable {
    public final PortfolioHomeFragment fragment;
    public final RiskProfileActivity.RiskProfileInfo riskProfileInfo;

    public RiskProfileRunnable(PortfolioHomeFragment portfolioHomeFragment, RiskProfileActivity.RiskProfileInfo riskProfileInfo) {
        this.fragment = portfolioHomeFragment;
        this.riskProfileInfo = riskProfileInfo;
    }

    @Override
    public final void run() {
        PortfolioHomeFragment fragment = this.fragment;
        RiskProfileActivity.RiskProfileInfo riskProfileInfo = this.riskProfileInfo;
        // Reloads portfolios for the captured profile type. A null riskProfileInfo throws here
        // when run, not at construction.
        fragment.getViewModel().loadPortfolios(riskProfileInfo.profileType);
    }
}
