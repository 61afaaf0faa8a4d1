/*
 * Supplies the Hilt fragment component, a component-aware context and inflater, and the ViewModel
 * factory for BaseFragment. The wrapped context is created on the first onAttach, or on the first
 * getContext while attached. Creating it triggers the one-time injection, so injected fields are
 * ready from attach onward. Views inflated through onGetLayoutInflater get a context tied to this
 * fragment's component.
 */
package com.nordavo.app.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of BaseFragment that builds the fragment component lazily, wraps the fragment's context and
 * layout inflater so views resolve through that component, and injects BaseFragment once, on the
 * first attach.
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once set, it is reused for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is the host's own context; the wrapper ties it to this fragment's
            // component.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returning null while detached matches Fragment.getContext and avoids building a wrapper
        // with no base context.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when a fragment that already has a wrapped context is attached to a different
        // activity, because the cached wrapper would still point at the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
