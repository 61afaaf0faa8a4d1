package app.lifecycle2;

import f.f.a.f.m.c;
import f.f.a.f.m.g_2;
import f.f.c.z.j_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener that forwards the finished task and target to onComplete.
 */
public final class TaskCompleteListener implements c {

    public final Function3 onComplete;
    public final j_2 target;

    public TaskCompleteListener(Function3 onComplete, j_2 target) {
        this.onComplete = onComplete;
        this.target = target;
    }

    @Override
    public final void a(g_2 task) {
        final Function3 onComplete = this.onComplete;
        final j_2 target = this.target;
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        Intrinsics.checkNotNullParameter(target, "$this_run");

        Intrinsics.checkNotNullParameter(task, "task");
        // The third argument is always null.
        onComplete.invoke(task, target, null);
    }
}
