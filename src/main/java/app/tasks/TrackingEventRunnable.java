package app.tasks;

import android.os.Bundle;

import com.nordavo.app.share.Function$trackingEvent$1$1;
import com.xiaomi.push.service.i_2;

import app.lifecycle2.RunnerLauncher;

import n.a.o0;

/**
 * Task wrapping one tracking event; the bundle and event id are passed unchanged to the coroutine
 * body started in run.
 */
public final class TrackingEventRunnable implements RunnerLauncher.Task {

    public final Bundle bundle;
    public final int eventId;

    public TrackingEventRunnable(Bundle bundle, int eventId) {
        this.bundle = bundle;
        this.eventId = eventId;
    }

    @Override
    public final void run() {
        final Bundle finalBundle = bundle;
        final int finalEventId = eventId;
        // launch the tracking coroutine in its own scope
        i_2.W0(
                i_2.b(o0.c),
                null,
                null,
                new Function$trackingEvent$1$1(finalBundle, finalEventId, null),
                3,
                null
        );
    }
}
