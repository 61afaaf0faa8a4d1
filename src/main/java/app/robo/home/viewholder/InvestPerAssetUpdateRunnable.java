/*
 * Deferred step that pushes a portfolio's per-asset-class list into the card's bar view as an
 * array.
 */
package app.robo.home.viewholder;

import com.nordavo.app.gson.GSONRoboPortfolios;
import com.nordavo.app.pages.robo.home.viewholder.CardInvestPerAssetClass;

public final class InvestPerAssetUpdateRunnable implements Runnable {
    public final CardInvestPerAssetClass view;
    public final GSONRoboPortfolios portfolios;

    @Override
    public final void run() {
        try {
            // Any failure along this chain, such as a missing summary or list, falls back to
            // clearing the bar view with null.
            view.barCardView.setData(portfolios.getData().getSummary().getPer_asset_class().toArray(new GSONRoboPortfolios.PerAssetClass[0]));
        } catch (Exception e) {
            view.barCardView.setData(null);
        }
    }

    public InvestPerAssetUpdateRunnable(CardInvestPerAssetClass view, GSONRoboPortfolios portfolios) {
        this.view = view;
        this.portfolios = portfolios;
    }
}
