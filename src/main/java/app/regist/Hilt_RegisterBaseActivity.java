/*
 * Base activity that connects the registration screens to Hilt. The constructor registers a
 * listener that injects once the context is available, and generatedComponent builds the activity
 * component manager on first use with double-checked locking on lock. The volatile field makes the
 * finished manager visible to other threads. View models get their factory from Hilt's activity
 * factory, which wraps the default one.
 */
package app.regist;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_RegisterBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_RegisterBaseActivity() {
        addOnContextAvailableListener(new RegisterBaseActivityContextListener(this));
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
