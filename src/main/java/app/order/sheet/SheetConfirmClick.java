package app.order.sheet;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

public final class SheetConfirmClick implements View.OnClickListener {
    public final PortfolioMoreSheet owner;

    public SheetConfirmClick(PortfolioMoreSheet owner) {
        this.owner = owner;
    }

    /**
     * A click does nothing while switching is disabled.
     */
    @Override
    public final void onClick(View view) {
        if (this.owner.getHasFunds()) {
            // The sheet is dismissed before the listener is told to start switching with the
            // current portfolio, if any.
            this.owner.dismiss();
            ExistingPortfolio selected = this.owner.getPortfolio();
            if (selected != null) {
                this.owner.getCallback().onSwitchClick(selected);
            }
        }
    }
}
