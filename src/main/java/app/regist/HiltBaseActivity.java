/*
 * Base activity that lazily creates one Hilt ActivityComponentManager per instance and supplies
 * Hilt's view-model factory, and registers a SuccessPageCheckMailContextListener from the
 * constructor so it runs once the context is available.
 */
package app.regist;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager {

    public  HiltBaseActivity () {
        super();
        addOnContextAvailableListener(new SuccessPageCheckMailContextListener(this));
    }

    public volatile
    ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked check skips the lock once the
        // manager exists, and the locked check stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
}
