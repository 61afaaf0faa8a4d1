/*
 * Observer that debounces portfolio updates for the per-asset-class card by scheduling an
 * InvestPerAssetUpdateRunnable on the card's item view after a delay.
 */
package app.robo.home.viewholder;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.GSONRoboPortfolios;
import com.nordavo.app.pages.robo.home.viewholder.CardInvestPerAssetClass;
import com.nordavo.app.util.UiThreadUtilKt;

public final class InvestPerAssetObserver implements Observer<GSONRoboPortfolios> {
    public final CardInvestPerAssetClass view;

    @Override
    public final void onChanged(GSONRoboPortfolios portfolios) {
        // The previous pending update is cancelled first, so updates that arrive within 200 ms
        // collapse and only the latest one is applied.
        UiThreadUtilKt.removeCallback(view.itemView, view.pendingUpdate);
        view.pendingUpdate = new InvestPerAssetUpdateRunnable(view, portfolios);
        UiThreadUtilKt.postDelayed(view.itemView, 200L, null, false, view.pendingUpdate);
    }

    public InvestPerAssetObserver(CardInvestPerAssetClass view) {
        this.view = view;
    }
}
