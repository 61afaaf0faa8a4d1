/*
 * Base activity that performs dependency injection once, as soon as its context becomes available,
 * through a listener registered in the constructor.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.common.base.BaseActivity;
import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity;

public abstract class ProfileContactActivityBase extends BaseActivity {
    public boolean injected = false;

    public ProfileContactActivityBase() {
        addOnContextAvailableListener(new InjectOnContextListener(this));
    }

    @Override
    public void inject() {
        // The flag turns repeat calls into no-ops; the cast means only a ProfileContactActivity
        // instance can get past this point.
        if (!this.injected) {
            this.injected = true;
            ((ProfileContactComponent) generatedComponent()).injectInto((ProfileContactActivity) this);
        }
    }
}
