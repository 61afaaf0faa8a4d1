/*
 * Task that logs an analytics event for a selected product-detail tab. It maps the tab position to
 * a label and prefixes it with "tg_". It then attaches the user id and, when an activity is
 * available, UTM properties, and passes the event to the shared trackEvent helper.
 */
package app.pages.product.listener;

import android.content.Context;
import android.os.Bundle;

import com.nordavo.app.common.extension.ContextExtensionKt;
import app.compareproduct.util.CifCodeSupplier;
import app.lifecycle2.RunnerLauncher;
import app.network.CrashHandler;
import com.nordavo.app.share.Function;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class TabTrackingRunnable implements RunnerLauncher.Task {
    @Override
    public final void run() {
        String label;
        // A null tab logs nothing.
        if (tab != null) {
            // Position 0 maps to performance and 1 to information; any other value falls to
            // simulation. For example, position 1 yields the event name
            // tg_detail_product_information.
            switch(tab.getPosition()) {
                case 0:
                    label = "detail_product_performance";
                    break;
                case 1:
                    label = "detail_product_information";
                    break;
                default:
                    label = "detail_product_simulation";
                    break;
            }
            String eventName = Intrinsics.stringPlus("tg_", label);

            Intrinsics.checkNotNullParameter(eventName, "labelTracking");
            // Any Exception raised here, including checkNotNull failing on a null crash handler
            // instance, is printed and not passed on to the caller.
            try {
                Bundle bundle = new Bundle();
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                // The current-activity reference may hold null. In that case no analytics instance
                // is created and UTM properties are skipped, but the event is still sent.
                Context context = crashHandler.currentActivity.get();
                FirebaseAnalytics firebaseAnalytics = null;
                if (context != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                }

                // The empty string is the default, and the same id goes into the bundle and, when
                // an analytics instance exists, into its user id.
                String userId = RunnerLauncher.getValueOrDefault(CifCodeSupplier.INSTANCE, "");
                bundle.putString("user_id", userId);
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userId);
                }

                if (context != null) {
                    ContextExtensionKt.getUTMProperties(context, bundle);
                }

                Function.INSTANCE.trackEvent(eventName, bundle, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public TabTrackingRunnable(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public final TabLayout.Tab tab;
}
