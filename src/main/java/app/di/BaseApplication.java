package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.nordavo.app.App;

public abstract class BaseApplication extends Application implements g.b.b.b {

    /**
     * Built at construction, so generatedComponent() works even before onCreate.
     */
    public final g.b.a.c.c.d_2 componentManager =
            new g.b.a.c.c.d_2(new g.b.a.c.c.e_2() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate; both casts throw unless the types match.
        AppInjector injector = (AppInjector) generatedComponent();
        injector.inject((App) this);
        super.onCreate();
    }
}
