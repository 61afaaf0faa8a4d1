/*
 * Lifecycle observer that, when a fragment is destroyed, unregisters that fragment from the
 * default EventBus and removes the observer held in the shared reference from the fragment's
 * lifecycle. Other events are ignored.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentDestroyObserver implements LifecycleEventObserver {

    public final Fragment fragment;
    public final AtomicReference<LifecycleObserver> observer;

    public FragmentDestroyObserver(Fragment fragment, AtomicReference<LifecycleObserver> observer) {
        this.fragment = fragment;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner __, Lifecycle.Event event) {
        Fragment fragment = this.fragment;
        AtomicReference<LifecycleObserver> observer = this.observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The reference is read here rather than at construction, so it can hold this observer
        // even if it was stored after this object was built.
        if (event == Lifecycle.Event.ON_DESTROY) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(fragment);
            fragment.getLifecycle().removeObserver(observer.get());
        }
    }
}
