/*
 * Supplies the Hilt activity component and the ViewModel factory for BaseActivity.
 * generatedComponent creates the component manager on its first call and reuses it after that.
 * inject runs from the listener registered in the constructor; it casts the component to
 * BaseActivity_GeneratedInjector and injects this activity at most once.
 */
package com.nordavo.app.common.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of BaseActivity that builds the activity component lazily and injects BaseActivity once,
 * when the activity's context first becomes available.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Together with the lock below, volatile makes the creation double-checked: a thread that
     * reads a non-null value sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BaseActivity() {
        super();
        // Registering in the constructor puts the listener in place before the activity reports
        // that its context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        // The flag turns later calls into no-ops, so each instance's fields are injected only
        // once.
        if (!injected) {
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt ViewModels get their dependencies; other ViewModels
        // fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
