/*
 * Activity base that injects its dependencies once a context exists, through a listener added in
 * its constructor.
 */
package app.pages.rekening.instant;

import com.nordavo.app.common.base.BaseActivity;
import com.nordavo.app.pages.rekening.InstantPaymentActivity;

public abstract class InjectableActivity extends BaseActivity {

    public boolean injected = false;

    public InjectableActivity() {
        this.addOnContextAvailableListener(new ContextInjectListener(this));
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeat or re-entrant calls return early.
        if (injected) return;

        injected = true;
        ((InstantPaymentComponent) generatedComponent()).injectActivity((InstantPaymentActivity) this);
    }
}
