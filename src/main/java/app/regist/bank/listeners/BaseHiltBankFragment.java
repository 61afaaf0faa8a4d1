/*
 * Hilt base for BankFragment. It lazily builds one FragmentComponentManager, wraps the attach
 * context in a component context, and injects the fragment once through BankComponentInjector.
 * Both onAttach overloads run initializeComponentContext, and getContext returns null until that
 * has happened. The layout inflater and the default ViewModel factory are also routed through
 * Hilt, so inflated views and ViewModels get the fragment's component.
 */
package app.regist.bank.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.regist.core.bank.BankFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.regist.RegistBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltBankFragment<B extends ViewDataBinding> extends RegistBaseFragment<B> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock on later calls.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set before injecting, so injectBankFragment runs at most once per instance.
     */
    public boolean injected = false;

    public BaseHiltBankFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper, not the host context; it stays null before attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext gives the raw host context, which is needed because this class's
            // own getContext returns the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            if (!injected) {
                // The cast requires every subclass to be a BankFragment; any other subclass fails
                // here with ClassCastException.
                injected = true;
                ((BankComponentInjector) generatedComponent()).injectBankFragment((BankFragment) this);
            }
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check inside initializeComponentContext makes repeat calls from either onAttach
        // overload no-ops.
        initializeComponentContext();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, or when FragmentComponentManager.b of the stored wrapper is this same
        // activity.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives views inflated for this fragment a context tied to the
        // fragment's Hilt component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
