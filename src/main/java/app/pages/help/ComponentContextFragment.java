/*
 * Gives a fragment base class a lazily built component, a wrapped context and a one-time
 * injection. The first onAttach wraps the host context and, through generatedComponent, injects
 * the fragment as an ExploreFragment. Later attaches reuse the stored wrapper. The Activity
 * overload also checks that any earlier wrapper belongs to the same activity. getContext, the
 * layout inflater and the default ViewModel factory all go through the component context or the
 * component manager, so views and ViewModels see the injected graph. The lock, the volatile field
 * and the injected flag make sure the component is built only once.
 */
package app.pages.help;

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
import com.nordavo.app.pages.tutorial.ExploreFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Subclasses pass their layout id through to PagesBaseFragment and get injection without extra
 * setup.
 */
public abstract class ComponentContextFragment<B extends ViewDataBinding> extends PagesBaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach, and getContext returns this field, so getContext is null
     * before attach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed manager in
     * the double-checked lock below.
     */
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    /**
     * Guards against injecting twice if the context wrapper is ever rebuilt.
     */
    public boolean injected = false;

    public ComponentContextFragment(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised check keeps later calls cheap, and the second
        // check inside the lock stops two threads from each building a manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The check passes when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity; a different activity makes it fail.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // checkState throws IllegalStateException with this message when the flag is false, which
        // stops a fragment from being reattached to a new activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the wrapper is only created for a valid first attach.
        initializeComponentContext();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    // Wraps the context once and injects the fragment on its first attach.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's own getContext returns the still-null
            // field.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((ExploreFragmentInjector) generatedComponent()).inject((ExploreFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated by this fragment reach the same
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory is layered over the default one, so ViewModels with injected
        // constructors can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }
}
