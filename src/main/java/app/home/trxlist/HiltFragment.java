/*
 * Base fragment that wires a Hilt component into a data-binding fragment. The component is created
 * lazily, and once per instance, by thread-safe double-checked locking. On attach it builds a
 * component context wrapper, and on the first attach only it hands the fragment to
 * FragmentCallback.onFragmentReady. getContext and the layout inflater both expose the wrapped
 * context, so injection and views see the Hilt context.
 */
package app.home.trxlist;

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
import com.nordavo.app.pages.order.TrxHistoryFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment<B extends ViewDataBinding> extends PagesBaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile lets the unsynchronized first null check in generatedComponent see a fully built
     * manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so that injected ViewModels can
        // be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because getContext() is overridden to return
            // componentContext, which is still null here.
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The injected flag limits onFragmentReady to one call even if the context is rebuilt.
            // The cast requires this instance to be a TrxHistoryFragment, or a ClassCastException
            // is thrown.
            if (!this.injected) {
                this.injected = true;
                ((FragmentCallback) generatedComponent()).onFragmentReady((TrxHistoryFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call this method, and the null check on componentContext makes
        // any call after the first a no-op.
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt over a Hilt context wrapper so that views inflated by this
        // fragment get the component context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only if the existing wrapper belongs to the same activity,
        // otherwise checkState throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until initializeComponentContext has run, that is, before the first attach.
        return this.componentContext;
    }
}
