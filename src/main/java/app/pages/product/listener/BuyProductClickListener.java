/*
 * Handles a tap on the buy control of the product detail screen. It first runs the shared
 * subscription tracking task, then opens the subscription page for the product code taken from the
 * activity's arguments. Last, it fires a tracking event that carries the same code. Exceptions
 * from either tracking run are swallowed, so a tracking failure never blocks the redirect.
 */
package app.pages.product.listener;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.tasks.TrackingEventRunnable;
import app.util.AppUtils;

import kotlin.Pair;

public final class BuyProductClickListener implements View.OnClickListener {
    public final ProductDetailActivity productDetailActivity;

    public BuyProductClickListener(ProductDetailActivity productDetailActivity) {
        this.productDetailActivity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
        SubscriptionTrackingTask subscriptionTrackingTask = SubscriptionTrackingTask.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionTrackingTask, "runner");
        try {
            subscriptionTrackingTask.run();
        } catch (Exception unused) {
        }
        // With no arguments the code is the empty string; with arguments, getString can still
        // return null when the key is absent.
        Bundle arguments = productDetailActivity.getArguments();
        String string;
        if (arguments != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(arguments);
            string = arguments.getString("SINVESTCODE");
        } else {
            string = "";
        }
        // The redirect runs before the second tracking event, so the page opens even if building
        // or running that event fails.
        ActivityExtensionKt.redirectToSubscriptionPage(productDetailActivity, string);
        // A null code is sent as "" under "sinvest_code"; the redirect above still received the
        // raw value, which may be null.
        TrackingEventRunnable trackingEventRunnable = AppUtils.createDataFromBundle(BundleKt.bundleOf(new Pair("sinvest_code", string == null ? "" : string)), R.string.tg_mf_product_buy, "runner");
        try {
            trackingEventRunnable.run();
        } catch (Exception unused2) {
        }
    }
}
