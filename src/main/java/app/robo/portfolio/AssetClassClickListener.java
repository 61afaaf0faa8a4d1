/*
 * Click handler bound to one asset class entry that opens that entry's product detail through the
 * home fragment.
 */
package app.robo.portfolio;

import android.view.View;

import com.nordavo.app.gson.GSONRoboPortfolios;
import com.nordavo.app.pages.robo.portfolio.PortfolioHomeFragment;

public final class AssetClassClickListener implements View.OnClickListener {
    public final PortfolioHomeFragment fragment;
    /**
     * Captured at construction, so each entry needs its own listener instance. A click always
     * opens this object, not whichever entry is current.
     */
    public final GSONRoboPortfolios.PerAssetClass perAssetClass;

    public AssetClassClickListener(PortfolioHomeFragment portfolioHomeFragment, GSONRoboPortfolios.PerAssetClass perAssetClass) {
        this.fragment = portfolioHomeFragment;
        this.perAssetClass = perAssetClass;
    }

    @Override
    public final void onClick(View view) {
        PortfolioHomeFragment fragment = this.fragment;
        GSONRoboPortfolios.PerAssetClass perAssetClass = this.perAssetClass;
        fragment.openProductDetail(perAssetClass);
    }
}
