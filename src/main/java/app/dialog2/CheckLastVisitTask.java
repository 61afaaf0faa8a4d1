package app.dialog2;

import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.home.HomeActivity$checkLastVisit$1$1;

import app.lifecycle2.RunnerLauncher;
import com.xiaomi.push.service.BuildersKt;
import n.a.Dispatchers;

public final class CheckLastVisitTask implements RunnerLauncher.Task {
    public final HomeActivity activity;

    public CheckLastVisitTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Starts the activity's last-visit check on the IO dispatcher and returns at once, without
     * waiting for the result.
     */
    @Override
    public final void run() {
        BuildersKt.launch(BuildersKt.CoroutineScope(Dispatchers.IO), null, null,
                new HomeActivity$checkLastVisit$1$1(activity, null), 3, null);
    }
}
