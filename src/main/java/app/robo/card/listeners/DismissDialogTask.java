/*
 * Dismisses the card view's dialog when run; the dialog is looked up through getDialog() at run
 * time, not when the task is built.
 */
package app.robo.card.listeners;

import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;

public final class DismissDialogTask implements Runnable {
    public final InvestPerAssetClassBarCardView cardView;

    public DismissDialogTask(InvestPerAssetClassBarCardView investPerAssetClassBarCardView) {
        this.cardView = investPerAssetClassBarCardView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cardView.getDialog().dismiss();
    }
}
