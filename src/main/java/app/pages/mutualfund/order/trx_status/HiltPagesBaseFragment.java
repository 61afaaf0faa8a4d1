/*
 * Wires a PagesBaseFragment into Hilt by hand. The attach callbacks build a Hilt context wrapper
 * and, the first time, ask the lazily built fragment component to inject the fragment as a
 * TrxHistoryMFFragment through TrxHistoryInjector. getContext and the layout inflater then expose
 * Hilt-aware contexts. The default view-model factory is wrapped so that Hilt can supply view
 * models.
 */
package app.pages.mutualfund.order.trx_status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.PagesBaseFragment;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPagesBaseFragment<B extends ViewDataBinding> extends PagesBaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until the first attach; getContext returns this field, so it reads null before attach.
     */
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public HiltPagesBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the unlocked read skips the lock once the
        // manager exists, and the locked read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built from the superclass context only while no wrapper exists, so later attaches
            // reuse the first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Inject the fragment's dependencies only once
            if (!this.injected) {
                this.injected = true;
                ((TrxHistoryInjector) generatedComponent()).injectFragment((TrxHistoryMFFragment) this);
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Rejects an attach to an activity other than the one the wrapper was built for; a first
        // attach, with no wrapper yet, passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
