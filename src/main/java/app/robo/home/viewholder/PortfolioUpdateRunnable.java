/*
 * Deferred step that hands the captured total, gain/loss percent and gain/loss values to the
 * portfolio card's summary view when run.
 */
package app.robo.home.viewholder;

import com.nordavo.app.pages.robo.home.viewholder.CardPortfolio;

public final class PortfolioUpdateRunnable implements Runnable {
    public final CardPortfolio card;
    /**
     * Boxed Double fields allow null, which is what PortfolioResetRunnable passes.
     */
    public final Double totalAum;
    public final Double gainLossPercent;
    public final Double gainLoss;

    @Override
    public final void run() {
        card.summaryView.setValues(totalAum, gainLossPercent, gainLoss);
    }

    public PortfolioUpdateRunnable(CardPortfolio card, Double totalAum, Double gainLossPercent, Double gainLoss) {
        this.card = card;
        this.totalAum = totalAum;
        this.gainLossPercent = gainLossPercent;
        this.gainLoss = gainLoss;
    }
}
