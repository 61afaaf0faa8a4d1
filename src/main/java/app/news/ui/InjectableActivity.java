package app.news.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.push.service.i_2;

/**
 * Every constructor registers the context listener. A constructor that skipped it would leave the
 * activity uninjected.
 */
public abstract class InjectableActivity extends AppCompatActivity implements g.b.b.b {
    /**
     * volatile, so double-checked locking publishes a fully built manager to other threads.
     */
    public volatile g.b.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only until the first manager exists. The second check inside keeps it
        // to exactly one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g.b.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.E0(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same registration as the no-arg constructor. The int is passed through as the content layout
     * id.
     */
    public InjectableActivity(int i) {
        super(i);
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }
}
