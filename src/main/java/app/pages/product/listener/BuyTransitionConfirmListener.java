/*
 * Handles the confirm tap on the buy-transition screen: it stores the product-transition flag as
 * true and the last visit as PRODUCT_TRANSITION in FlagPreferences, runs the shared
 * finishTransition helper on that screen, and then calls finish() on the activity.
 */
package app.pages.product.listener;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductBuyTransition;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BuyTransitionConfirmListener implements View.OnClickListener {
    public final /* synthetic */ ProductBuyTransition transition;

    public BuyTransitionConfirmListener(ProductBuyTransition productBuyTransition) {
        this.transition = productBuyTransition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.transition;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both preferences are written before finishTransition and finish() run.
        FlagPreferences.INSTANCE.storeProductTransition(true);
        FlagPreferences.INSTANCE.storeLastVisit("PRODUCT_TRANSITION");
        Function.finishTransition(activity);
        activity.finish();
    }
}
