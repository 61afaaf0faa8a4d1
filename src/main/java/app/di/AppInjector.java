/*
 * Contract for a component that injects dependencies into the App instance.
 */
package app.di;

import com.nordavo.app.App;

public interface AppInjector {
    void inject(App app);
}
