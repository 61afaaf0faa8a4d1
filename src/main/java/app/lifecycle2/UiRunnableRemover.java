/*
 * Cancels a runnable that was tied to a lifecycle. It finds the observer stored for the runnable
 * in the shared UiThreadUtilKt.lifecycleObservers map and removes it from the lifecycle. It then
 * deletes the map entry and drops any pending posts of the runnable from the shared handler.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.nordavo.app.util.UiThreadUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UiRunnableRemover implements RunnerLauncher.Task {
    public final Runnable runnable;
    public final Lifecycle lifecycle;

    public UiRunnableRemover(Runnable runnable, Lifecycle lifecycle) {
        this.runnable = runnable;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        final Runnable runnable = this.runnable;
        final Lifecycle lifecycle = this.lifecycle;
        Intrinsics.checkNotNullParameter(runnable, "$runnable");
        Intrinsics.checkNotNullParameter(lifecycle, "$lifecycle");

        // Entries in the shared map are keyed by the runnable's hashCode, so this key must match
        // the one used when the observer was stored.
        int key = runnable.hashCode();

        // get lifecycle observer and removing from map
        {
            Map<Integer, LifecycleEventObserver> currentMap = UiThreadUtilKt.lifecycleObservers;

            LifecycleEventObserver observer = currentMap.get(key);

            if (observer != null) {
                LifecycleEventObserver it = observer;
                lifecycle.removeObserver(it);
            }

            // The entry is removed even when no observer was found, so repeating the removal
            // leaves the map unchanged.
            UiThreadUtilKt.lifecycleObservers.remove(key);
        }

        // getHandler().removeCallbacks(runnable)
        {
            UiThreadUtilKt.getHandler().removeCallbacks(runnable);
        }

    }
}
