package app.order.sheet;

import android.view.View;

public final class SheetConfirmClick implements View.OnClickListener {
    public final PortfolioMoreSheet owner;

    public SheetConfirmClick(PortfolioMoreSheet portfolioMoreSheet) {
        this.owner = portfolioMoreSheet;
    }

    /**
     * A click does nothing while switching is disabled.
     */
    @Override
    public final void onClick(View view) {
        if (this.owner.getHasFunds()) {
            // The sheet is dismissed before the listener is told to start switching with the
            // current portfolio.
            this.owner.dismiss();
            this.owner.getCallback().onSwitchClick(this.owner.getPortfolio());
        }
    }
}
