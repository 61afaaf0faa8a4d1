/*
 * Supplies Hilt field injection for a mutual fund simulation fragment. On the first attach,
 * initializeComponentContext wraps the host context and stores it in componentContext. It then
 * injects the fragment once through the component, which is built lazily. After that, getContext
 * and the layout inflater hand out the wrapped context. The component is created under
 * double-checked locking on componentLock. Both onAttach overloads run the same initialization,
 * and the Activity overload first rejects a reattach to a different activity.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMutualFundFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully constructed
     * manager published by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until initializeComponentContext has run from onAttach, so code that asks
        // for a context before attach gets none.
        if (componentContext == null) {
            return null;
        }
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt so view models obtained from this fragment can be
        // built with injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is used because the overridden getContext would still return null
            // at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Inject only once, on the first attach
            if (!injected) {
                // The flag is set before injecting and keeps injection to one run for the life of
                // this instance.
                injected = true;
                FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
                // The cast requires the concrete instance to be a SimulationMutualFundFragment;
                // any other subclass throws ClassCastException here.
                SimulationMutualFundFragment simulationMutualFundFragment = (SimulationMutualFundFragment) this;
                fragmentInjector.inject(simulationMutualFundFragment);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context the same way, so views inflated by this fragment resolve
        // against the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // sameActivity is false only when a wrapper already exists and belongs to a different activity than
        // the one passed in.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message when sameActivity is false, before any
        // initialization is attempted.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
