/*
 * Base activity for the consult screen. It registers ConsultContextListener in its constructor and
 * builds its component manager lazily on the first request. It also wraps the default view-model
 * factory with Hilt's activity factory. The listener performs injection by reading and setting
 * injected directly.
 */
package app.pages.robo.questioner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that lazily creates its component manager
 */
public abstract class InjectableConsultActivity extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * volatile works with the double check below, so an unlocked read sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  /**
   * ConsultContextListener sets this flag so injection runs once.
   */
  public boolean injected = false;

  public InjectableConsultActivity() {
    super();
    addOnContextAvailableListener(new ConsultContextListener(this));
  }

  @Override public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
