package app.mutualfund.buy;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that builds its component the first time it is requested.
 */
public abstract class GeneratedComponentActivity extends AppCompatActivity implements g.b.b.b {
    public volatile g.b.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by double-checked locking
        if (componentManager == null) {
            // componentManager is volatile, so the unlocked check sees a fully built manager. The
            // second check inside the lock stops two threads from each creating one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g.b.a.c.c.a(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.xiaomi.push.service.i_2.E0(this, super.getDefaultViewModelProviderFactory());
    }
}
