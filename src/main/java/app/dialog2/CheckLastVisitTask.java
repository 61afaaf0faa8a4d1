/*
 * Runs the home screen's last-visit flag check as a coroutine on the IO dispatcher each time the
 * launcher invokes this task.
 */
package app.dialog2;

import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.home.HomeActivityLastVisitKt;

import app.lifecycle2.RunnerLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class CheckLastVisitTask implements RunnerLauncher.Task {
    public final HomeActivity activity;

    public CheckLastVisitTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        // A fresh scope is built on every run and is not tied to the activity's lifecycle; launch
        // returns at once while checkLastVisitFlags suspends off the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> HomeActivityLastVisitKt.checkLastVisitFlags(activity, continuation));
    }
}
