/*
 * Task that sends one tracking event, named by the track_sc_login string resource, through the
 * shared Function helper with the mutual fund home activity as its context.
 */
package app.mutualfund.data;

import app.lifecycle2.Task;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class LoginTrackingTask implements Task {
    public final HomeMutualFundActivity activity;

    public LoginTrackingTask(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Resolved from the activity's resources when the task runs, so the activity's resources
        // must still be reachable at that point.
        String string = activity.getResources().getString(R.string.track_sc_login);
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(activity, string, 0);
    }
}
