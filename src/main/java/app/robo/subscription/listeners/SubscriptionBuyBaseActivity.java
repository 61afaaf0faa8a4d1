/*
 * Wires Hilt into subscription-buy screens: it lazily builds one ActivityComponentManager,
 * registers ActivityContextListener so injection runs once a context exists, and routes default
 * view models through Hilt's activity factory. The public injected flag is shared state that the
 * listener reads and sets.
 */
package app.robo.subscription.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SubscriptionBuyBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean injected = false;
        public volatile ActivityComponentManager component;
        public final Object componentLock;

        public SubscriptionBuyBaseActivity() {
            this.componentLock = new Object();
            addOnContextAvailableListener(new ActivityContextListener(this));
        }

        @Override
        public final Object generatedComponent() {
            // Double-checked locking: the volatile field lets the fast path skip the lock, and the
            // inner check stops two threads from each creating a manager.
            if (component == null) {
                synchronized (componentLock) {
                    if (component == null) {
                        component = new ActivityComponentManager(this);
                    }
                }
            }
            return component.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
