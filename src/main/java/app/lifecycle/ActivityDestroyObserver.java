/*
 * Lifecycle observer that undoes an activity's event bus subscription when the activity is
 * destroyed. On ON_DESTROY it unregisters the activity from the default EventBus, then removes
 * whatever observer the shared AtomicReference holds at that moment from the activity's lifecycle.
 * Every other event is ignored.
 */
package app.lifecycle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Event observer implementation for {@link AppCompatActivity}.
 */
public final class ActivityDestroyObserver implements LifecycleEventObserver {

    public final AppCompatActivity activity;
    /**
     * Read only when the activity is destroyed, so it can be filled after construction, for
     * example with this observer once it has been created.
     */
    public final AtomicReference<LifecycleObserver> observer;

    public ActivityDestroyObserver(AppCompatActivity activity, AtomicReference<LifecycleObserver> observer) {
        this.activity = activity;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner __, Lifecycle.Event event) {
        AppCompatActivity activity = this.activity;
        AtomicReference<LifecycleObserver> observer = this.observer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "$observer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_DESTROY) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(activity);
            activity.getLifecycle().removeObserver(observer.get());
        }
    }
}
