/*
 * Logs an analytics event for the product allocation detail. The event carries a user id and, when
 * an activity is available, UTM properties. A single shared INSTANCE runs as a RunnerLauncher
 * task: it reads the current activity from CrashHandler, sets the Firebase Analytics user id,
 * fills a Bundle and hands it to Function.logEvent. Any exception along the way is printed and
 * swallowed, and the event is then not logged.
 */
package app.pages.product.listener;

import android.content.Context;
import android.os.Bundle;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.share.Function;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.lifecycle2.RunnerLauncher;
import app.network.CrashHandler;
import app.compareproduct.util.CifCodeSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class AllocationTrackingTask implements RunnerLauncher.Task {
    public static final AllocationTrackingTask INSTANCE = new AllocationTrackingTask();

    @Override
    public final void run() {
        String label = "tg_detail_product_allocation";

        try {
            Bundle bundle = new Bundle();
            CrashHandler handler = CrashHandler.instance;
            // A missing CrashHandler instance throws here; the catch below swallows it.
            Intrinsics.checkNotNull(handler);
            // The context can be null; the analytics and UTM steps are then skipped, but the event
            // is still logged.
            Context context = handler.currentActivity.get();
            FirebaseAnalytics analytics;
            if (context != null) {
                analytics = FirebaseAnalytics.getInstance(context);
            } else {
                analytics = null;
            }

            // The same id goes into the bundle and, when analytics exists, into Firebase's user
            // id.
            String userId = RunnerLauncher.callOrDefault(CifCodeSupplier.INSTANCE, "");
            bundle.putString("user_id", userId);
            if (analytics != null) {
                analytics.setUserId(userId);
            }

            if (context != null) {
                ContextExtensionKt.getUTMProperties(context, bundle);
            }

            Function.INSTANCE.logEvent(label, bundle, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
