/*
 * Base for binding fragments that take part in Hilt injection. On the first attach it wraps the
 * host context in a component context and injects itself once through its lazily built component,
 * cast to FragmentInjector. getContext, the layout inflater and the default ViewModel factory all
 * go through that component, so getContext returns null before attach. Both onAttach overloads
 * share this initialization; the Activity overload first checks that a repeat attach comes from
 * the same activity.
 */
package app.features.torralix.transaction.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import app.news.ui.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableBindingFragment<B extends ViewDataBinding>  extends BaseBindingFragment<B> implements GeneratedComponentManager {

    public InjectableBindingFragment(int layout) {
        super(layout);
    }

    /**
     * Null until the first attach and never cleared in this class, so the initialization branch
     * runs once.
     */
    public ContextWrapper componentContext;

    /**
     * volatile is required by the lazy check in generatedComponent; without it another thread
     * could see the reference before the manager is fully built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the context once and injects the fragment on first attach.
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is the raw host context; calling getContext here would return the
            // still-null field.
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);

            if (!injected) {
                // Injection casts this to the list fragment, so every instance of this base must
                // be that class.
                injected = true;
                ((FragmentInjector) generatedComponent()).inject((TrxListFragment) this);
            }
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a component-wrapped context lets views created by this fragment reach
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper superContext = componentContext;
        // The first attach passes because componentContext is null; a later one passes only when
        // the wrapped context belongs to the same activity, otherwise IllegalStateException is
        // thrown.
        Preconditions.checkState(
                superContext == null || FragmentComponentManager.findActivity(superContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
    }

}
