/*
 * Dismisses the card view's dialog when run, so the call can be posted to a queue; getDialog() is
 * read at run time, not at construction.
 */
package app.robo.card.listeners;

import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;

public final class DismissDialogRunnable implements Runnable {
    public final InvestPerAssetClassBarCardView cardView;

    public DismissDialogRunnable(InvestPerAssetClassBarCardView investPerAssetClassBarCardView) {
        this.cardView = investPerAssetClassBarCardView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cardView.getDialog().dismiss();
    }
}
