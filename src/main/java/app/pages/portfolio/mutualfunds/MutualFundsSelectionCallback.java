/*
 * Single-method callback that receives a mutual funds portfolio fragment.
 */
package app.pages.portfolio.mutualfunds;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public interface MutualFundsSelectionCallback {
    void onPortfolioSelected(MutualFundsPortfolioFragment fragment);
}
