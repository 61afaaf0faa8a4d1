/*
 * Logs the first-subscription tap on the product detail screen as an analytics event with the user
 * id and UTM properties. Any error is printed and not rethrown.
 */
package app.pages.product.listener;

import android.content.Context;
import android.os.Bundle;

import app.compareproduct.util.CifCodeSupplier;
import app.lifecycle2.RunnerLauncher;
import app.network.CrashHandler;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.share.Function;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTrackingTask implements RunnerLauncher.Task {
    /**
     * The task holds no state, so one shared instance serves every run.
     */
    public static final SubscriptionTrackingTask instance = new SubscriptionTrackingTask();

    @Override
    public final void run() {
        String str = "tg_subscription_first_detail_product";
        // The check is on a literal and never fails.
        Intrinsics.checkNotNullParameter(str, "labelTracking");
        try {
            Bundle bundle = new Bundle();
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            // The context can be null, and the code handles that case. Without it, no analytics
            // user id is set and no UTM properties are added, but the event is still sent.
            Context context = crashHandler.contextReference.get();
            FirebaseAnalytics firebaseAnalytics;
            if (context != null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            } else {
                firebaseAnalytics = null;
            }
            // An unavailable customer code gives an empty user id.
            String userId = RunnerLauncher.getOrDefault(CifCodeSupplier.INSTANCE, "");
            bundle.putString("user_id", userId);
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserId(userId);
            }
            if (context != null) {
                ContextExtensionKt.getUTMProperties(context, bundle);
            }
            Function.trackEvent("tg_subscription_first_detail_product", bundle, false);
        } catch (Exception e) {
            // A missing crash handler also ends up here, so no event is sent in that case.
            e.printStackTrace();
        }
    }
}
