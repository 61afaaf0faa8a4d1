/*
 * Base for the home activity: the constructor registers HiltContextListener, so inject runs once
 * the context is available and hands the activity to the generated HomeActivityInjector.
 */
package app.dialog2;

import com.nordavo.app.pages.PagesBaseActivity;
import com.nordavo.app.pages.home.HomeActivity;

public abstract class HiltHomeActivityBase extends PagesBaseActivity {
    public boolean injected = false;

    public HiltHomeActivityBase() {
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override // com.nordavo.app.pages.PagesBaseActivity
    public void inject() {
        // The flag turns repeated calls into no-ops.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HomeActivityInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
    }
}
