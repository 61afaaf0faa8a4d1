/*
 * Task that forwards a stored event id and bundle to Function.INSTANCE.trackingEvent when run.
 */
package app.tasks;

import android.os.Bundle;

import com.nordavo.app.share.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.lifecycle2.RunnerLauncher;

import kotlinx.coroutines.Dispatchers;

public final class TrackingEventRunnable implements RunnerLauncher.Task {

    public final Bundle bundle;
    public final int eventId;

    public TrackingEventRunnable(Bundle bundle, int eventId) {
        this.bundle = bundle;
        this.eventId = eventId;
    }

    @Override
    public final void run() {
        // Both values are passed on unchanged. The bundle is the same object given to the
        // constructor, and no null check is made on it.
        final Bundle finalBundle = bundle;
        final int finalEventId = eventId;
        // launch the tracking coroutine in its own scope
        Function.INSTANCE.trackingEvent(finalEventId, finalBundle);
    }
}
