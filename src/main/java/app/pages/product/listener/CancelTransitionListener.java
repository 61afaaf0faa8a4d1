/*
 * Handles the cancel tap on the buy-transition screen by storing CANCELLED_TRANSITION as the last
 * visit and then running the shared finishTransition helper on that screen.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductBuyTransition;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTransitionListener implements View.OnClickListener {
    public final /* synthetic */ ProductBuyTransition transition;

    public CancelTransitionListener(ProductBuyTransition productBuyTransition) {
        this.transition = productBuyTransition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(transition, "this$0");
        // Unlike the confirm listener, this one leaves the product-transition flag untouched and
        // does not call finish() itself.
        FlagPreferences.INSTANCE.storeLastVisit("CANCELLED_TRANSITION");
        Function.finishTransition(transition);
    }
}
