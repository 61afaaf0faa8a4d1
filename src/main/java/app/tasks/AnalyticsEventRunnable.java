/*
 * Sends one analytics screen view followed by one event hit, using a tracker created on each run,
 * then asks the library to dispatch queued hits. The context comes from RunnerLauncher with
 * ActivityProvider.instance, and all five fields must be non-null.
 */
package app.tasks;

import android.content.Context;

import com.nordavo.app.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle2.RunnerLauncher;

public final class AnalyticsEventRunnable implements RunnerLauncher.Task {

    public final String screenName;
    public final String category;
    public final String action;
    public final String label;
    public final Long value;

    public AnalyticsEventRunnable(String screenName, String category, String action, String label, Long value) {
        this.screenName = screenName;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    @Override
    public final void run() {
        final String finalScreenName = screenName;
        final String finalCategory = category;
        final String finalAction = action;
        final String finalLabel = label;
        final Long finalValue = value;

        // send event to analytics
        {
            // A null result fails the check below, so this task needs a current activity to be
            // available.
            Context ctx = (Context) RunnerLauncher.getValue(ActivityProvider.instance);

            Intrinsics.checkNotNull(ctx);
            GoogleAnalytics analytic = GoogleAnalytics.getInstance(ctx);
            Intrinsics.checkNotNullExpressionValue(analytic, "getInstance(ctx!!)");

            // get tracker
            {
                Tracker tracker;
                // Tracker creation is serialized on the shared GoogleAnalytics instance.
                synchronized (analytic) {
                    tracker = analytic.newTracker("UA-XXXXXXXX-X");
                }
                Intrinsics.checkNotNullExpressionValue(tracker, "analytic.newTracker(BuildConfig.ga_trackingId)");

                // Tracker fields use Measurement Protocol keys. The app name and screen name set
                // here apply to every hit this tracker sends, including the event below.
                tracker.set("&an", ctx.getString(R.string.app_name));
                Intrinsics.checkNotNull(finalScreenName);
                tracker.set("&cd", finalScreenName);
                tracker.send(new HitBuilders.ScreenViewBuilder().build());

                HitBuilders.HitBuilder<HitBuilders.EventBuilder> builder = new HitBuilders.EventBuilder();

                // Event fields are checked only after the screen view is sent. A null category,
                // action, label or value still sends the screen view but throws before the event.
                Intrinsics.checkNotNull(finalCategory);
                builder.set("&ec", finalCategory);
                Intrinsics.checkNotNull(finalAction);
                builder.set("&ea", finalAction);
                Intrinsics.checkNotNull(finalLabel);
                builder.set("&el", finalLabel);
                Intrinsics.checkNotNull(finalValue);
                // The event value is sent as its decimal string; for example, 5L becomes "5".
                builder.set("&ev", Long.toString(finalValue.longValue()));
                tracker.send(builder.build());

                // Requests dispatch of the locally queued hits, including the two just sent.
                analytic.dispatchLocalHits();
            }
        }

    }
}
