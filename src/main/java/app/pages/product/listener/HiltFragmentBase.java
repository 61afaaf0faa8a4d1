/*
 * Sets up dependency injection for a fragment. A component manager is created lazily and supplies
 * the component. On attach, the fragment wraps its host context and injects itself once through
 * that component. getContext returns that wrapper, layout inflaters are wrapped the same way, and
 * the default ViewModel factory is routed through the injection library.
 * initializeComponentContext reads the parent context from the superclass, so both onAttach
 * overloads call it only after super.onAttach.
 */
package app.pages.product.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nordavo.app.pages.product.view.ProductFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Base fragment that sets up the Hilt component and injects {@link ProductFragment}. */
public abstract class HiltFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Stays null until the first attach, and getContext reports null while it is unset.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the bind call, so injection happens at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // recheck inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, and also once the superclass context is gone, even
    // though the wrapper is kept.
    if (componentContext == null || super.getContext() == null) {
      return null;
    } else {
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to the injection library's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Wraps the parent context once and injects the fragment on first attach.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      // super.getContext() is the host context only because both onAttach overloads call
      // super.onAttach before reaching here.
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      if (!injected) {
        // The cast requires the component to implement ProductSelectionListener and this instance
        // to be a ProductFragment; otherwise it throws ClassCastException.
        injected = true;
        ((ProductSelectionListener) generatedComponent()).bindTo((ProductFragment) this);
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wraps the inflater's context so that views inflated for this fragment also see the
    // component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A first attach passes, and so does a re-attach to the same activity; attaching to a
    // different activity fails the check.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
  }
}
