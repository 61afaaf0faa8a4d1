/*
 * Base activity that wires up Hilt injection: its constructor queues
 * ActivityContextAvailableListener, which later calls generatedComponent and sets the injected
 * flag held here. The component manager is created on first request and then reused, and view
 * models come from a Hilt-aware factory wrapped around the default one.
 */
package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableAppCompatActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Generated component for activity injection.
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableAppCompatActivity() {
        super();
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new ActivityContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field together with componentLock ensures that
        // concurrent first calls create only one ActivityComponentManager.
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
