package app.torralix.buy;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.nordavo.app.share.Function$trackingEvent$2;
import com.xiaomi.push.service.i_2;

import app.lifecycle2.RunnerLauncher;

import n.a.o0;

/**
 * Runner task that sends the amount-input tracking event for the buy screen. The event name comes
 * from the activity's string resources.
 */
public final class TrackAmountInputTask implements RunnerLauncher.Task {
    public final TorralixProductBuyActivity activity;

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        TorralixProductBuyActivity companion = TorralixProductBuyActivity.companion;
        // The activity must still have its resources when the task runs, because the event name is
        // read here.
        String value = activity.getResources().getString(R.string.track_sc_input_amount_mutualfund);
        i_2.W0(i_2.b(o0.c), null, null,
                new Function$trackingEvent$2(value, 0, activity, null), 3, null);
    }

    public TrackAmountInputTask(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }
}
