package app.regist;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class RegisterBasePartnerActivity2 extends AppCompatActivity implements g.b.b.b {
    public volatile g.b.a.c.c.a componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public RegisterBasePartnerActivity2() {
        // Registered in the constructor so injection runs as soon as the context becomes
        // available.
        addOnContextAvailableListener(new RegisterBasePartnerActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the component manager once, even
        // across threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g.b.a.c.c.a(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.xiaomi.push.service.i_2.E0(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
