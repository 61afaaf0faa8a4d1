/*
 * Opens the risk profile home screen from the home card, reading the fragment's risk profile when
 * clicked.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.gson.GSONRoboRiskProfile;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment;

public final class RiskProfileHomeClickListener implements View.OnClickListener {
    public final PortfolioHomeFragment fragment;

    public RiskProfileHomeClickListener(PortfolioHomeFragment portfolioHomeFragment) {
        this.fragment = portfolioHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        PortfolioHomeFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        GSONRoboRiskProfile riskProfile = fragment.riskProfile;
        // When fragment.riskProfile is null, the screen is started with null data instead of
        // throwing; otherwise the latest profile's getData() is passed.
        RiskProfileHomeActivity.start(context, riskProfile != null ? riskProfile.getData() : null);
    }
}
