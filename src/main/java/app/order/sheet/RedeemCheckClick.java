/*
 * Handles the sell tap on the portfolio sheet. Unless the portfolio is flagged as not redeemable,
 * it records a tracking event, closes the sheet and hands the portfolio to the callback's
 * onSellClick.
 */
package app.order.sheet;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

public final class RedeemCheckClick implements View.OnClickListener {
    public final PortfolioMoreSheet owner;

    public RedeemCheckClick(PortfolioMoreSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ExistingPortfolio portfolio = owner.getPortfolio();
        // Only an explicit isRedeemable of 0 blocks the action; a null portfolio or a null flag
        // counts as redeemable. So a flag of 1 or null proceeds, while 0 makes the tap do nothing.
        boolean notRedeemable = false;
        if (portfolio != null) {
            Integer redeemable = portfolio.isRedeemable();
            if (redeemable != null && redeemable.intValue() == 0) {
                notRedeemable = true;
            }
        }
        if (!notRedeemable) {
            PortfolioTrackRunner runner = new PortfolioTrackRunner(owner);
            // Tracking runs inline here, and any exception it throws is swallowed so the sell flow
            // still continues.
            try {
                runner.run();
            } catch (Exception e) {
                // tracking failures are ignored
            }
            // Dismisses before notifying, so the listener gets the portfolio, if any, after the
            // sheet closes.
            owner.dismiss();
            ExistingPortfolio selected = owner.getPortfolio();
            if (selected != null) {
                owner.getCallback().onSellClick(selected);
            }
        }
    }
}
