package app.mutualfund.data;

import app.lifecycle2.Task;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import n.a.o0;

/**
 * Sends a tracking event labelled by R.string.track_sc_login, with the label read from the
 * activity's resources when the task runs.
 */
public final class LoginTrackingTask implements Task {
    public final HomeMutualFundActivity activity;

    public LoginTrackingTask(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String string = activity.getResources().getString(R.string.track_sc_login);
        i_2.W0(i_2.b(o0.c), null, null,
                new Function$trackingEvent$2(string, 0, activity, null), 3, null);
    }
}
