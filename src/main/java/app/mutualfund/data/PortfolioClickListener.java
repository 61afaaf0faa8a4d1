/*
 * Click listener that opens either a portfolio error sheet or the mutual fund portfolio detail
 * over the held activity, chosen at tap time.
 */
package app.mutualfund.data;

import android.os.Bundle;
import android.view.View;

import app.portfolio.error.PortfolioErrorFragment;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class PortfolioClickListener implements View.OnClickListener {
    public final HomeMutualFundActivity activity;

    public PortfolioClickListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity's hasError flag picks the error sheet over the mutual fund
        // portfolio detail.
        if (activity.hasError) {
            PortfolioErrorFragment fragment = new PortfolioErrorFragment();
            Bundle bundle = new Bundle();
            // The error fragment learns which portfolio failed through this argument, the mf value
            // under KEY_PORTFOLIO_TYPE.
            bundle.putString("KEY_PORTFOLIO_TYPE", "mf");
            fragment.setArguments(bundle);
            fragment.show(activity);
        } else {
            new MutualFundsPortfolioFragment().show(activity);
        }
    }
}
