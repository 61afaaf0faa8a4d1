package app.pages.robo.questioner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.push.service.i_2;

import g.b.a.c.c.ActivityComponentManager;
import g.b.b.GeneratedComponentManager;

/**
 * Base activity that lazily creates its component manager
 */
public abstract class InjectableConsultActivity extends AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * Volatile, so the double-checked lock in generatedComponent() creates one manager and publishes
   * it fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableConsultActivity() {
    super();
    // There is no inject() here; the listener does the injection itself and sets injected.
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
    return i_2.E0(this, super.getDefaultViewModelProviderFactory());
  }
}
