/*
 * Base activity that injects itself. The constructor registers a listener that calls inject once a
 * context exists. inject takes the lazily built component and hands this activity to it. The
 * default view-model factory is wrapped with Hilt's activity factory.
 */
package app.fragment.cache;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.PagesBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that lazily creates its component manager and injects itself once.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * volatile works with the double check below, so a read outside the lock sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked test avoids taking the lock after creation. The second test inside the lock
    // stops two racing threads from each building a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps injection to one run if the context callback fires again. The cast requires
    // every subclass to be a PagesBaseActivity.
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity((PagesBaseActivity) this);
    }
  }
}
