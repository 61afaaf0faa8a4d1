/*
 * Puts the card view's dialog into its loading state when run; RiskProfileClickListener queues it
 * through runOnUiThread before it requests the risk profile.
 */
package app.robo.card.listeners;

import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;

public final class ShowDialogRunnable implements Runnable {
    public final InvestPerAssetClassBarCardView cardView;

    public ShowDialogRunnable(InvestPerAssetClassBarCardView investPerAssetClassBarCardView) {
        this.cardView = investPerAssetClassBarCardView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cardView.getDialog().setLoading(true);
    }
}
