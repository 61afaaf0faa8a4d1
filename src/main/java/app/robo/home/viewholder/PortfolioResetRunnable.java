/*
 * Deferred step that clears the portfolio card's summary by passing null for all three values.
 */
package app.robo.home.viewholder;

import com.nordavo.app.pages.robo.home.viewholder.CardPortfolio;

public final class PortfolioResetRunnable implements Runnable {
    public final CardPortfolio card;

    @Override
    public final void run() {
        card.summaryView.setValues(null, null, null);
    }

    public PortfolioResetRunnable(CardPortfolio card) {
        this.card = card;
    }
}
