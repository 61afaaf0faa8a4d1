/*
 * Records a single analytics event for the amount-input step of the buy screen when run is called.
 * The event name is read from a string resource through the held activity, so the activity passed
 * to the constructor must be non-null and still able to reach its resources.
 */
package app.torralix.buy;

import androidx.appcompat.app.AppCompatActivity;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.lifecycle2.RunnerLauncher;

import kotlinx.coroutines.Dispatchers;

public final class TrackAmountInputTask implements RunnerLauncher.Task {
    public final TorralixProductBuyActivity activity;

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        String value = activity.getResources().getString(R.string.track_sc_input_amount_mutualfund);
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(activity, value, 0);
    }

    public TrackAmountInputTask(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }
}
