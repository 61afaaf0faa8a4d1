/*
 * Base activity that wires dependency injection. The constructor registers HiltContextListener,
 * which asks generatedComponent for the component and injects once. The component manager is
 * created lazily under double-checked locking, and the default view-model factory is routed
 * through DefaultViewModelFactories.
 */
package app.favourite.sort;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * It is volatile so that a manager published under componentLock is fully visible to threads
     * that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false for each new activity instance, and HiltContextListener flips it.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // It is registered in the constructor so it is in place before any context callback fires.
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock, so two threads racing past the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along, not replaced, so that getActivityFactory receives it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
