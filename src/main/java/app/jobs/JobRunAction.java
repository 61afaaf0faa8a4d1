/*
 * Wraps a Task so that running it first runs the task's runnable and then passes the same Task to
 * the onComplete callback.
 */
package app.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobRunAction implements Runnable {
    public final Task job;
    public final Function1 onComplete;

    @Override
    public final void run() {
        Task scheduledRunnable = this.job;
        Function1 fn = this.onComplete;

        Intrinsics.checkNotNullParameter(scheduledRunnable, "$job");
        Intrinsics.checkNotNullParameter(fn, "$onComplete");
        Runnable runnable = scheduledRunnable.runnable;
        // If the runnable throws, the exception leaves run() and onComplete is not invoked.
        runnable.run();
        fn.invoke(scheduledRunnable);
    }

    public JobRunAction(Task job, Function1 onComplete) {
        this.job = job;
        this.onComplete = onComplete;
    }
}
