/*
 * Base activity that wires Hilt dependency injection into the detail simulation screen. The
 * constructor registers a listener that injects once a context exists. generatedComponent creates
 * the activity component on first use and reuses it afterwards. The default ViewModel factory is
 * routed through Hilt so that injected ViewModels can be built.
 */
package app.pages.simulation.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class DetailSimulasiBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager stored by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Set by DetailSimulasiContextListener before injecting, so later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public DetailSimulasiBaseActivity() {
        addOnContextAvailableListener(new DetailSimulasiContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
