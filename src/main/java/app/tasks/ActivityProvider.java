/*
 * Singleton value provider that hands out the activity currently recorded by the crash handler.
 */
package app.tasks;

import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle2.RunnerLauncher;

public final class ActivityProvider implements RunnerLauncher.ValueProvider {
    public static final ActivityProvider instance = new ActivityProvider();

    @Override
    public final Object call() {
        // returns CrashHandler.instance!!.currentActivity.get()
        {
            CrashHandler handler = CrashHandler.instance;
            // CrashHandler.instance must be set before call(); otherwise this check throws instead
            // of returning null.
            Intrinsics.checkNotNull(handler);
            return handler.currentActivity.get();
        }
    }
}
