/*
 * Base for InappWebviewActivity that builds its ActivityComponentManager lazily and registers an
 * ActivityContextListener, which uses that component to inject the activity the first time a
 * context is available. ViewModels are created through Hilt's activity factory layered over the
 * default factory.
 */
package app.webview.handlers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableWebviewActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Created at most once under componentLock; volatile lets the lock-free null check in
    * generatedComponent see a fully set reference.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   /**
    * Read and then set by ActivityContextListener, so injection runs a single time.
    */
   public boolean injected = false;

   public InjectableWebviewActivityBase() {
      this.componentLock = new Object();
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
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
