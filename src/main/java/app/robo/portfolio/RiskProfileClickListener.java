/*
 * Opens the risk profile home screen on click. It passes the data of the fragment's current risk
 * profile, or null when the fragment has none.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import com.nordavo.app.gson.GSONRoboRiskProfile;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment;

public final class RiskProfileClickListener implements View.OnClickListener {
    public final PortfolioHomeFragment fragment;

    public RiskProfileClickListener(PortfolioHomeFragment portfolioHomeFragment) {
        this.fragment = portfolioHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        PortfolioHomeFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        GSONRoboRiskProfile riskProfile = fragment.riskProfile;
        // riskProfile is read at click time, not at construction, so a profile loaded after the
        // listener was bound is still passed.
        RiskProfileHomeActivity.start(context, riskProfile != null ? riskProfile.getData() : null);
    }
}
