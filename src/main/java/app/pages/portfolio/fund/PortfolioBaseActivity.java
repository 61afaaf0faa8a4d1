/*
 * Base for the portfolio action screen. Its constructor registers a context listener, and when a
 * context appears, inject() hands the activity to the generated component.
 */
package app.pages.portfolio.fund;

import androidx.viewbinding.ViewBinding;

import com.nordavo.app.common.base.BaseActivityBinding;
import com.nordavo.app.pages.portfolio.PortfolioActionActivity;

public abstract class PortfolioBaseActivity<T extends ViewBinding> extends BaseActivityBinding<T> {

    /**
     * Set before injecting, so repeated context callbacks inject at most once.
     */
    public boolean injected = false;

    public PortfolioBaseActivity() {
        addOnContextAvailableListener(new PortfolioContextListener(this));
    }

    // Injects dependencies once, as soon as a context is available
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PortfolioComponent) generatedComponent()).injectPortfolioActivity((PortfolioActionActivity) this);
        }
    }
}
