/*
 * Sends one analytics event for a product detail screen, with the label chosen by the mode. The
 * user id, and the UTM properties when a current activity is available, go into the bundle before
 * Function.trackEvent is called.
 */
package app.pages.product.listener;

import android.content.Context;
import android.os.Bundle;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.share.Function;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.compareproduct.util.CifCodeSupplier;
import app.lifecycle2.RunnerLauncher;
import app.network.CrashHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTrackingTask implements RunnerLauncher.Task {
    /**
     * 0 selects "tg_detail_product_price"; every other value selects
     * "tg_detail_product_managed_fund".
     */
    public final int mode;

    public ProductTrackingTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        FirebaseAnalytics firebaseAnalytics;
        String str;
        if (this.mode == 0) {
            str = "tg_detail_product_price";
        } else {
            str = "tg_detail_product_managed_fund";
        }
        Intrinsics.checkNotNullParameter(str, "labelTracking");
        try {
            Bundle bundle = new Bundle();
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            // With no current activity, the FirebaseAnalytics user id and the UTM properties are
            // skipped, but the event is still sent with user_id in the bundle.
            Context context = crashHandler.currentActivity.get();
            if (context != null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            } else {
                firebaseAnalytics = null;
            }
            // The fallback empty string is used as-is, both in the bundle and as the analytics
            // user id.
            String userId = RunnerLauncher.getOrDefault(CifCodeSupplier.INSTANCE, "");
            bundle.putString("user_id", userId);
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserId(userId);
            }
            if (context != null) {
                ContextExtensionKt.getUTMProperties(context, bundle);
            }
            Function.trackEvent(str, bundle, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
