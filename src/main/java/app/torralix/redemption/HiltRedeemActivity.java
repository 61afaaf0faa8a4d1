/*
 * Adds one-time field injection to a binding activity: the constructor registers a listener that
 * calls inject() once a context is available, and inject() passes this instance to the generated
 * component.
 */
package app.torralix.redemption;

import androidx.viewbinding.ViewBinding;

import com.nordavo.app.common.base.BaseActivityBinding;
import com.nordavo.app.features.torralix.redemption.RedeemActivity;

public abstract class HiltRedeemActivity<T extends ViewBinding>
    extends BaseActivityBinding<T> {
    public boolean injected = false;

    public HiltRedeemActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public void inject() {
        // The flag stops repeated calls from injecting twice; the casts require a component that
        // implements RedeemActivityComponent and an instance that is a RedeemActivity.
        if (!injected) {
            injected = true;
            ((RedeemActivityComponent) generatedComponent()) //
                .inject((RedeemActivity) this);
        }
    }
}
