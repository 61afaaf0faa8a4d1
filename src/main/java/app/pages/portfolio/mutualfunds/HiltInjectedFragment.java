/*
 * Gives a fragment a dependency-injection component and a wrapped context once it attaches to its
 * activity. Both onAttach overloads call initializeComponentContext. On its first run it builds
 * the context wrapper and makes a one-time onPortfolioSelected call through the generated
 * component. The component manager is created lazily under a lock and kept for the fragment's
 * life. getContext and layout inflation hand out the wrapped context, and the default view-model
 * factory is wrapped by the library's fragment factory.
 */
package app.pages.portfolio.mutualfunds;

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
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment<B extends ViewDataBinding> extends PagesBaseFragment<B> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile so that a thread that sees a non-null manager outside the lock also sees it fully
     * built; the double-checked locking in generatedComponent relies on this.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the one-time onPortfolioSelected call, so a later attach never repeats
     * it.
     */
    public boolean injected = false;

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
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
        // Null until onAttach has run initializeComponentContext, so callers before attach get
        // null.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check makes this idempotent. The activity and context onAttach overloads
            // may both call it, but the wrapper is built only once.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The component is cast to MutualFundsSelectionCallback and this to
                // MutualFundsPortfolioFragment. Any other subclass, or a component without that
                // interface, fails here with a ClassCastException.
                this.injected = true;
                ((MutualFundsSelectionCallback) generatedComponent()).onPortfolioSelected((MutualFundsPortfolioFragment) this);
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
        // Wraps the inflater's context too, so views inflated through this inflater see the
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity the existing wrapper was built for;
        // otherwise an IllegalStateException is thrown with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
