/*
 * Logs the "tg_product_search_result" analytics event for one mutual fund product. The bundle
 * carries the product's ISIN code as product_id and its lower-cased type as product_type. It also
 * gets the user's CIF code as user_id and, when an activity is available, the UTM properties. The
 * same code is set as the Firebase user id before the event is logged through Function.
 */
package app.product.adapter.listener;

import android.content.Context;
import android.os.Bundle;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.share.Function;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.lifecycle2.RunnerLauncher;
import app.network.CrashHandler;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.CifCodeSupplier;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

final public class ProductSearchTrackingTask implements RunnerLauncher.Task {
    public final MutualFundProduct dataProductModel;

    public ProductSearchTrackingTask(MutualFundProduct dataProductModel) {
        this.dataProductModel = dataProductModel;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(dataProductModel, "$dataProductModel");
        ProductDetails details = dataProductModel.getDetails();
        // Null details or a null type throw from checkNotNull before the try block, so the
        // exception reaches the caller, which must catch it.
        Intrinsics.checkNotNull(details);
        String type = details.getType();
        Intrinsics.checkNotNull(type);
        // Locale.ROOT keeps lower-casing independent of the device language, e.g. a Turkish locale
        // would otherwise change how "I" is lowered.
        Locale locale = Locale.ROOT;
        String lowerType = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        details = dataProductModel.getDetails();
        Intrinsics.checkNotNull(details);
        Bundle bundle = AppUtils.createBundleWithString("product_id", details.getIsinCode());
        String productType = lowerType.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(productType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        bundle.putString("product_type", productType);
        Intrinsics.checkNotNullParameter("tg_product_search_result", "labelTracking");
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context ctx = instance.currentActivity.get();
            // With no current activity there is no Firebase user id and no UTM properties, but the
            // event is still logged with user_id in the bundle.
            FirebaseAnalytics mFirebaseAnalytics = ctx != null ? FirebaseAnalytics.getInstance(ctx) : null;
            String cifCode = RunnerLauncher.getOrDefault(CifCodeSupplier.INSTANCE, "");
            bundle.putString("user_id", cifCode);
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setUserId(cifCode);
            }
            if (ctx != null) {
                ContextExtensionKt.getUTMProperties(ctx, bundle);
            }
            Function.INSTANCE.logEvent("tg_product_search_result", bundle, false);
        } catch (Exception ex) {
            // Failures inside the block are printed and dropped, so logging never interrupts the
            // caller.
            ex.printStackTrace();
        }
    }
}
