/*
 * Base fragment that wires Hilt into a data-binding registration fragment. The first attach wraps
 * the host context once and injects the fragment through the component from a lazily built
 * FragmentComponentManager. getContext, the default ViewModel factory and the layout inflater then
 * all expose that Hilt-aware wrapper.
 */
package app.regist.partner.bank.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.regist.partner.bank.BankFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.regist.RegistBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The injection path casts this to BankFragment, so a subclass that is not a BankFragment fails
 * with ClassCastException on attach.
 */
public abstract class HiltBindingFragment<B extends ViewDataBinding> extends RegistBaseFragment<B> implements
        GeneratedComponentManager {

    // created lazily in generatedComponent(), guarded by componentLock
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used only for the double-checked creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set once by initializeComponentContext and returned by getContext while the fragment is
     * attached.
     */
    public ContextWrapper hiltContext;

    // becomes true once the fragment has been injected
    public boolean injected = false;


    public HiltBindingFragment(@LayoutRes int contentId) {
        super(contentId);
    }

    /** Returns the generated component. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null until the first onAttach builds the wrapper, and null again once detached.
        if (super.getContext() == null) {
            return null;
        }
        return hiltContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created by default for this fragment can come
        // from Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs once per instance: hiltContext is never cleared, so later attaches reuse
        // the first wrapper, and injected keeps inject from running twice.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((BankFragmentInjector) generatedComponent()).inject((BankFragment)
                        (HiltBindingFragment) this);
            }
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // Rejects a re-attach to an activity other than the one the existing wrapper was built on,
        // since the reused wrapper would still point at the old one.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment get the Hilt component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
