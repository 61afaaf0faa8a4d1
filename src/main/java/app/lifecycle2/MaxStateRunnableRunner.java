/*
 * Lifecycle observer that cancels a UI runnable once its lifecycle reaches a chosen state. When an
 * event's target state equals maxState, it logs the id and runs a UiRunnableRemover for the
 * runnable and lifecycle, ignoring any exception it throws.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class MaxStateRunnableRunner implements LifecycleEventObserver {
    public final Lifecycle.State maxState;
    public final int id;
    public final Lifecycle lifecycle;
    public final Runnable runnable;

    public MaxStateRunnableRunner(Lifecycle.State maxState, int id, Lifecycle lifecycle, Runnable runnable) {
        this.maxState = maxState;
        this.id = id;
        this.lifecycle = lifecycle;
        this.runnable = runnable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner eventObserver, Lifecycle.Event event) {
        // The fields are checked for null on every event; a null field makes the Kotlin intrinsics
        // throw before any comparison.
        final Lifecycle.State maxState = this.maxState;
        final int id = this.id;
        final Lifecycle lifecycle = this.lifecycle;
        final Runnable runnable = this.runnable;
        Intrinsics.checkNotNullParameter(maxState, "$maxState");
        Intrinsics.checkNotNullParameter(lifecycle, "$lifecycle");
        Intrinsics.checkNotNullParameter(runnable, "$runnable");

        Intrinsics.checkNotNullParameter(eventObserver, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");

        // The target state is the state the event moves to: ON_STOP targets CREATED and ON_DESTROY
        // targets DESTROYED. Only an exact match with maxState triggers removal, so events for
        // other states do nothing.
        Lifecycle.State state = event.getTargetState();

        // comparing state
        if (state == maxState) {
            // remove runnable when maxState is reached
            {
                timber.log.Timber.d("[%s] Runnable on removing because lifecycle at maxState: %s", id, maxState);
                UiRunnableRemover runner = new UiRunnableRemover(runnable, lifecycle);

                // run with try catch
                {
                    Intrinsics.checkNotNullParameter(runner, "runner");

                    // Exceptions from the removal are swallowed so they do not escape into
                    // lifecycle event dispatch.
                    try {
                        runner.run();
                    } catch (Exception e) {
                    }
                }
            }

        }
    }
}
