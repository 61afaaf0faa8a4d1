/*
 * Hilt base for the partner registration activity. The constructor adds a context listener that
 * performs the one-time injection. generatedComponent creates the ActivityComponentManager on its
 * first call, checking the volatile field both before and inside the lock so only one instance is
 * ever stored. Hilt's activity factory wraps the default view model factory so that injected view
 * models can be created.
 */
package app.regist;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RegisterBasePartnerActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_RegisterBasePartnerActivity() {
        addOnContextAvailableListener(new RegisterBasePartnerActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
