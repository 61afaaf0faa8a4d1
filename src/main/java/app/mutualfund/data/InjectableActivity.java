package app.mutualfund.data;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.push.service.i_2;

public abstract class InjectableActivity extends AppCompatActivity implements g.b.b.b {

    public volatile g.b.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so that injection runs as soon as the context is available
        // during onCreate.
        addOnContextAvailableListener(new ComponentContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, where volatile lets other threads see the single manager once it
        // is built.
        if (componentManager == null) {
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
        return i_2.E0(this, super.getDefaultViewModelProviderFactory());
    }
}
