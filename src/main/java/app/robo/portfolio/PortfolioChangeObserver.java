/*
 * LiveData observer for the product fragment that ignores the emitted value. When the fragment is
 * not hidden, it reloads the fragment's current asset class and then refreshes its content, in
 * that order.
 */
package app.robo.portfolio;

import androidx.lifecycle.Observer;

public final class PortfolioChangeObserver implements Observer {
    public final PortfolioProductFragment fragment;

    public PortfolioChangeObserver(PortfolioProductFragment portfolioProductFragment) {
        this.fragment = portfolioProductFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PortfolioProductFragment fragment = this.fragment;
        // Only refresh while the fragment is visible
        if (!fragment.isHidden()) {
            fragment.loadAssetClass(fragment.getAssetClass());
            fragment.refreshContent();
        }
    }
}
