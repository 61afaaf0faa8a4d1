/*
 * Writes a given list of log records to the repository for the owner's context and SdkInstance, as
 * a task separate from the buffering code.
 */
package app.logging;

import app.sdk.core.internal.EventTracker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogFlushTask implements Runnable {
    public final BufferedLogAdapter owner;
    public final List logs;

    @Override
    public final void run() {
        BufferedLogAdapter bufferedLogAdapter = this.owner;
        List list = this.logs;
        Intrinsics.checkNotNullParameter(bufferedLogAdapter, "this$0");
        Intrinsics.checkNotNullParameter(list, "$logs");
        try {
            EventTracker eventTracker = EventTracker.INSTANCE;
            // The list is passed to storeLogs as given.
            EventTracker.getRepository(bufferedLogAdapter.context, bufferedLogAdapter.sdkInstance).storeLogs(list);
        } catch (Exception e) {
            // failures while storing logs are ignored
        }
    }

    public LogFlushTask(BufferedLogAdapter owner, List logs) {
        this.owner = owner;
        this.logs = logs;
    }
}
