/*
 * Base activity that runs dependency injection once, when its context first becomes available.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.viewbinding.ViewBinding;

import com.nordavo.app.common.base.BaseActivityBinding;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity;

public abstract class InjectableBaseActivity<T extends ViewBinding> extends BaseActivityBinding<T> {
    public boolean injected = false;

    public InjectableBaseActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // attached.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public void inject() {
        // injection runs only once per instance
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((SingleRedeemActivity) this);
        }
    }
}
