/*
 * Wraps a single Lifecycle.addObserver call in a Runnable so the registration can be handed to
 * code that runs it later. Under androidx behaviour, the observer then receives events that catch
 * it up to the lifecycle's current state.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverAttachRunnable implements Runnable {

    public final Lifecycle lifecycle;
    public final LifecycleEventObserver stateObserver;

    public ObserverAttachRunnable(Lifecycle lifecycle, LifecycleEventObserver stateObserver) {
        this.lifecycle = lifecycle;
        this.stateObserver = stateObserver;
    }

    @Override
    public final void run() {
        final Lifecycle lifecycle = this.lifecycle;
        final LifecycleEventObserver stateObserver = this.stateObserver;
        Intrinsics.checkNotNullParameter(lifecycle, "$lifecycle");
        Intrinsics.checkNotNullParameter(stateObserver, "$stateObserver");

        lifecycle.addObserver(stateObserver);
    }
}
