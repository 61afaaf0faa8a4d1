/*
 * Provides Hilt field injection for a robo simulation fragment built with a content layout id. The
 * first onAttach wraps the host context in componentContext. Once only, it passes the fragment to
 * the lazily created component through RoboFragmentListener.accept. Afterwards getContext and the
 * layout inflater return that wrapped context. The component is built with double-checked locking
 * on componentLock, and the Activity overload of onAttach refuses a reattach to a different
 * activity before initializing.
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

import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseRoboFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseRoboFragment(int contentLayoutId) {
        // Passes the layout id to Fragment, which inflates that layout as the fragment's view.
        super(contentLayoutId);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check keeps two racing
        // threads from each creating one.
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
        // Null until initializeComponentContext runs from onAttach; callers before attach get no
        // context.
        if (componentContext == null) {
            return null;
        }
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default factory through Hilt so view models from this fragment can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext is needed here because the overridden getContext still returns null
            // until this assignment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Inject only once, on the first attach
            if (!injected) {
                injected = true;
                RoboFragmentListener roboFragmentInjector = (RoboFragmentListener) generatedComponent();
                // Requires the concrete instance to be a SimulationRoboFragment; any other
                // subclass fails this cast with ClassCastException.
                roboFragmentInjector.accept((SimulationRoboFragment) this);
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
        // Gives inflated views the same Hilt wrapper so they can reach the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // sameActivity turns false only if a wrapper already exists and was created for another activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message when sameActivity is false, so
        // initialization never runs against a second activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
