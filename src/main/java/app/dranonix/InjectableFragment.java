/*
 * Base fragment that connects Hilt injection to a fragment. On attach it wraps the host context in
 * a Hilt wrapper, lazily builds the component manager and injects once through
 * SuccessFragmentInjector. getContext and the layout inflater then expose the wrapped context. The
 * onAttach that takes an Activity also checks that a fragment attached again still belongs to the
 * activity of its existing wrapper.
 */
package app.dranonix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.fragment.SuccessFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The wrapped context is null until the first attach, and getContext returns it, so it is also
     * null before onAttach.
     */
    public ContextWrapper componentContext;
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so a later call to initializeComponentContext does not inject a second
     * time.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first attach creates the wrapper; later attaches keep the existing one.
        if (this.componentContext == null) {
            Context superGetContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superGetContext, this);
            // Injects the fragment only once
            if (!this.injected) {
                this.injected = true;
                ((SuccessFragmentInjector) generatedComponent()).inject((SuccessFragment) this);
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here receive the wrapped context, so injection at view level can find
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // This passes when this is the first attach, or when the activity behind the existing
        // wrapper is the one now attaching; otherwise checkState fails with the message below.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
