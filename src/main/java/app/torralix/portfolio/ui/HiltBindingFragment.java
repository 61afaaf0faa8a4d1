/*
 * Adds Hilt injection to a binding fragment through a lazily built component manager, a wrapped
 * context that replaces the fragment's own, and injection on the first attach. Both onAttach
 * overloads call initializeComponentContext, which wraps the host context and then injects through
 * generatedComponent. Layout inflaters are wrapped as well, so views inflated for this fragment
 * resolve through the component. getContext returns null until the first attach has run.
 */
package app.torralix.portfolio.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.news.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingFragment<B extends ViewDataBinding> extends BaseBindingFragment<B>
    implements GeneratedComponentManager {
    // Created lazily in generatedComponent().
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the double-checked creation of componentManager; because that field is volatile,
     * readers outside the lock only ever see a fully built manager.
     */
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Makes injection run at most once per instance.
     */
    public boolean injected = false;

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock as a fast path, and again inside it so that two threads
        // cannot each build a manager.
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
        // Returns the wrapped context rather than the host's, so lookups through it reach the
        // component; this is null before onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment are created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    /**
     * Wraps the context once and injects this fragment on the first attach.
     */
    public final void initializeComponentContext() {
        // The wrapper is built only once; a later attach keeps the first one.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            if (!injected) {
                // The component must implement PortoHomeCallback and this instance must be a
                // PortoHomeFragment, or the casts below throw ClassCastException.
                injected = true;
                ((PortoHomeCallback) generatedComponent()) //
                    .accept((PortoHomeFragment) this);
            }
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is wrapped so that views inflated through it resolve against the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is allowed only to the activity the wrapped context was built from; a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
    }
}
