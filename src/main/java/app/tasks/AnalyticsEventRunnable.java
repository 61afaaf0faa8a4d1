package app.tasks;

import android.content.Context;

import com.nordavo.app.R;
import com.google.android.gms.internal.gtm.zzbv;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle2.RunnerLauncher;

/**
 * Task sending one analytics event: a screen hit with app name and screen name, then an event hit
 * with category, action, label and value.
 */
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
            // A null activity from ActivityProvider fails the check below with an exception.
            Context ctx = (Context) RunnerLauncher.getValue(ActivityProvider.instance);

            Intrinsics.checkNotNull(ctx);
            f.f.a.f.b.i_2 analytic = zzbv.zzg(ctx).zzc();
            Intrinsics.checkNotNullExpressionValue(analytic, "getInstance(ctx!!)");

            // get tracker
            {
                f.f.a.f.b.g_2 tracker;
                synchronized (analytic) {
                    tracker = new f.f.a.f.b.g_2(analytic.d, "UA-XXXXXXXX-X", null);
                    tracker.zzX();
                }
                Intrinsics.checkNotNullExpressionValue(tracker, "analytic.newTracker(BuildConfig.ga_trackingId)");

                tracker.b("&an", ctx.getString(R.string.app_name));
                // A null screen name throws here, before anything is sent.
                Intrinsics.checkNotNull(finalScreenName);
                tracker.b("&cd", finalScreenName);
                tracker.a(new f.f.a.f.b.e_2().a());

                f.f.a.f.b.d_2<f.f.a.f.b.c> builder = new f.f.a.f.b.c();

                // A null category, action, label or value throws here, after the screen hit above
                // was already sent.
                Intrinsics.checkNotNull(finalCategory);
                builder.b("&ec", finalCategory);
                Intrinsics.checkNotNull(finalAction);
                builder.b("&ea", finalAction);
                Intrinsics.checkNotNull(finalLabel);
                builder.b("&el", finalLabel);
                Intrinsics.checkNotNull(finalValue);
                // Value is sent as decimal text, e.g. 1500L becomes "1500".
                builder.b("&ev", Long.toString(finalValue.longValue()));
                tracker.a(builder.a());

                analytic.d.zzf().zzc();
            }
        }

    }
}
