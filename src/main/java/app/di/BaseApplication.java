/*
 * Creates the app-wide dependency component on demand and injects the application with it at
 * startup. The component manager calls the supplier, which builds the component from this
 * application, when generatedComponent is first asked for.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.nordavo.app.App;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponent.create(BaseApplication.this);
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set for the rest of
        // startup. A subclass that is not App fails the cast below.
        AppInjector injector = (AppInjector) generatedComponent();
        injector.inject((App) this);
        super.onCreate();
    }
}
