/*
 * Base fragment that binds itself to a Hilt-generated component. The component manager is created
 * lazily and shared, and the host context is wrapped on attach. Members are injected once through
 * the component's SimulationFragmentCallback. Both onAttach overloads lead into
 * initializeComponentContext, so getContext returns the wrapped context only after attachment and
 * returns null before it.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.home.child.HomeSimulationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock lets the double-checked creation in generatedComponent
     * publish a single manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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
        return this.contextWrapper;
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, so ViewModels requested from this
     * fragment can be built by Hilt, with the superclass factory as the fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment fragment = this;
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs only while contextWrapper is null, so a later attach keeps the first wrapper and skips
     * injection. The cast below requires the concrete instance to be a HomeSimulationFragment.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context super_getContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super_getContext, this);
            // Members are injected only once per instance
            if (!this.injected) {
                this.injected = true;
                ((SimulationFragmentCallback) generatedComponent()).onSimulationFragmentReady((HomeSimulationFragment) this);
            }
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Also wraps the inflater's context, so views this fragment inflates see the component
     * context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity would still hold the old wrapper.
        // The check fails fast in that case instead of reusing the old context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
