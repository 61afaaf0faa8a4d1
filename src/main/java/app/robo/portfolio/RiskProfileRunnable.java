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
        // Shows the captured profile's score and name on both risk summary cards. A null
        // riskProfileInfo throws here when run, not at construction.
        fragment.getBinding().setPosition(riskProfileInfo.getRiskScore());
        fragment.getBinding().riskProfileCard.label.setText(riskProfileInfo.getName());
        fragment.getBinding().riskProfileHomeCard.label.setText(riskProfileInfo.getName());
    }
}
