/*
 * Runs a Task's runnable and then hands that Task to onComplete, so the callback sees exactly the
 * job that ran.
 */
package app.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobRunTask implements Runnable {
    public final Task job;
    public final Function1 onComplete;

    @Override
    public final void run() {
        Task task = this.job;
        Function1 fn = this.onComplete;
        Intrinsics.checkNotNullParameter(task, "$job");
        Intrinsics.checkNotNullParameter(fn, "$onComplete");
        // The callback runs only after the runnable returns normally; an exception skips it.
        task.runnable.run();
        fn.invoke(task);
    }

    public JobRunTask(Task job, Function1 onComplete) {
        this.job = job;
        this.onComplete = onComplete;
    }
}
