/*
 * Adapts a Kotlin three-argument function to a Play services task completion listener. It passes
 * the function the finished task, the remote config instance and null as the third argument.
 */
package app.lifecycle2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteListener implements OnCompleteListener {

    public final Function3 onComplete;
    public final FirebaseRemoteConfig target;

    public TaskCompleteListener(Function3 onComplete, FirebaseRemoteConfig target) {
        this.onComplete = onComplete;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        final Function3 onComplete = this.onComplete;
        final FirebaseRemoteConfig target = this.target;
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        Intrinsics.checkNotNullParameter(target, "$this_run");

        Intrinsics.checkNotNullParameter(task, "task");
        // Runs for every completion, successful or not; checking the task's outcome is left to the
        // function.
        onComplete.invoke(task, target, null);
    }
}
