/*
 * On click, fires a tracking event on a background coroutine, then builds a SelectionState from
 * the held product to launch ProductDetailActivity. Unlike the sibling listeners, it holds the
 * product itself instead of a fragment and starts the activity with the clicked view's context.
 */
package features.torralix.subscription.chooseproduct;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse;
import com.nordavo.app.pages.product.view.ProductDetailActivity;
import com.nordavo.app.share.TrackingEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.network.CrashHandler;
import app.mutualfund.model.SelectionState;

import kotlinx.coroutines.Dispatchers;

/**
 * Opens the mutual fund detail page for one product, marked as reached from the torralix flow.
 */
public final class ProductDetailOpenListener implements View.OnClickListener {
    public final AvailableProductItemResponse product;

    @Override
    public final void onClick(View view) {
        AvailableProductItemResponse choichedProduct = this.product;
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Context context = crashHandler.currentActivity.get();
            // Launched on a fresh IO scope and not awaited, so navigation does not wait for
            // tracking.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TrackingEvent("tg_detail_product_rd_torralix", -1, context));
        } catch (Exception ignored) {
            // tracking failures must not block opening the product
        }
        String code = choichedProduct.getCode();
        SelectionState selectionState = new SelectionState();
        // The index comes from the product details' channel id; if getDetails returns null the
        // click throws NullPointerException.
        selectionState.index = choichedProduct.getDetails().getChannelId();
        selectionState.active = true;
        selectionState.title = code;
        // imageUrl is set to the fixed string "mf" whatever the product is.
        selectionState.imageUrl = "mf";
        Intent intent = ProductDetailActivity.createIntent(view.getContext(), selectionState);
        view.getContext().startActivity(intent);
    }

    public ProductDetailOpenListener(AvailableProductItemResponse product) {
        this.product = product;
    }
}
