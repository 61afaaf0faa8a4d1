/*
 * Opens the product detail screen for the order bound to a transaction-history row. It logs a
 * tracking event, builds a SelectionState from the order's product code, and starts
 * ProductDetailActivity with the intent that createIntent returns.
 */
package app.robo.portfolio;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.network.CrashHandler;
import app.mutualfund.model.SelectionState;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class PortfolioDetailClickListener implements View.OnClickListener {

    private final PortfolioProductAdapter.OrderViewHolder holder;

    public PortfolioDetailClickListener(PortfolioProductAdapter.OrderViewHolder holder) {
        this.holder = holder;
    }

    @Override public final void onClick(View view) {
        final PortfolioProductAdapter.OrderViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        // Tracking reads the current activity from CrashHandler; any exception there is dropped so
        // the navigation below still happens.
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context ctx = instance.currentActivity.get();
            Intrinsics.checkNotNull(ctx);
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_porto_detail_product);
            Intrinsics.checkNotNullExpressionValue(labelTracking, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(ctx, labelTracking, -1);
        } catch (Exception ignore) {
        }

        // index 12, active true and imageUrl mf are fixed values and only the title varies, taken
        // from the order's product code. The holder must already have an order, or checkNotNull
        // throws.
        SelectionState state = new SelectionState();
        state.index = 12;
        state.active = true;
        GSONRoboTransactionHistory.Order order = holder.getOrder();
        Intrinsics.checkNotNull(order);
        state.title = order.getProduct_code();
        state.imageUrl = "mf";
        Intent intent = ProductDetailActivity.Companion.createIntent(view.getContext(), state);
        view.getContext().startActivity(intent);
    }
}
