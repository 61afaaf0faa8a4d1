/*
 * Injection contract that the base activity casts its generated component to.
 */
package app.pages.portfolio.fund;

import com.nordavo.app.pages.portfolio.PortfolioActionActivity;

public interface PortfolioComponent {
    void injectPortfolioActivity(PortfolioActionActivity activity);

}
