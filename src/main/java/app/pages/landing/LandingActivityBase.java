/*
 * Base for the landing activity that wires it into Hilt dependency injection. The constructor
 * registers a context-available listener that performs the injection, and generatedComponent
 * builds the activity's component manager lazily on first request. The view-model factory is
 * wrapped by Hilt's so that view models obtained here can receive injected dependencies.
 */
package app.pages.landing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class LandingActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> 
{
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    /**
     * Set by LandingContextListener to keep injection to a single run.
     */
    public boolean injected = false;

    public LandingActivityBase() {
        addOnContextAvailableListener(new LandingContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // double-checked lazy creation of the component manager
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
