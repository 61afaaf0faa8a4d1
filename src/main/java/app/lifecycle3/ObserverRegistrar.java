/*
 * Registers the observer held in LifecycleManager.c_3 with the process-wide lifecycle from
 * ProcessLifecycleOwner, logging any failure. A single shared INSTANCE is used as the task.
 */
package app.lifecycle3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.logging.Logger;

import com.moengage.core.internal.lifecycle.GlobalApplicationLifecycleObserver;
import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.moengage.core.internal.lifecycle.LifecycleManager$addObserver$1;

public final class ObserverRegistrar implements Runnable {
    /**
     * The task keeps no state, so one shared instance serves every caller.
     */
    public static final ObserverRegistrar INSTANCE = new ObserverRegistrar();

    @Override
    public final void run() {
        LifecycleManager lifecycleManager = LifecycleManager.a_4;
        try {
            GlobalApplicationLifecycleObserver globalObserver = LifecycleManager.c_3;
            // When c_3 is null nothing is registered and nothing is logged. The androidx Lifecycle
            // expects addObserver on the main thread; if called elsewhere it throws, and the catch
            // below logs the exception.
            if (globalObserver != null) {
                ProcessLifecycleOwner processOwner = ProcessLifecycleOwner.get();
                Lifecycle processLifecycle = processOwner.getLifecycle();
                Lifecycle lifecycle = processLifecycle;
                lifecycle.addObserver(globalObserver);
            }
        } catch (Exception e) {
            Logger.companion.log(1, e, LifecycleManager$addObserver$1.INSTANCE);
        }
    }
}
