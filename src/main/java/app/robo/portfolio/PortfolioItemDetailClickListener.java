/*
 * Opens the product detail screen for a portfolio row's item. It logs a tracking event, builds a
 * SelectionState from the item's product code, starts ProductDetailActivity and records the
 * exclusive-product origin in FlagPreferences.
 */
package app.robo.portfolio;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.gson.GSONRoboPortfolios;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.network.CrashHandler;
import app.mutualfund.model.SelectionState;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class PortfolioItemDetailClickListener implements View.OnClickListener {

    private final PortfolioProductAdapter.ProductViewHolder holder;

    public PortfolioItemDetailClickListener(PortfolioProductAdapter.ProductViewHolder holder) {
        this.holder = holder;
    }

    @Override public final void onClick(View it) {
        PortfolioProductAdapter.ProductViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(it, "v");
        // A tracking failure, such as CrashHandler having no current activity, is swallowed so the
        // navigation below still runs.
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

        // The fixed values index 12, active true and imageUrl mf match
        // PortfolioDetailClickListener. Only the title comes from the holder's item, which must be
        // non-null.
        SelectionState stateDetail = new SelectionState();
        stateDetail.index = 12;
        stateDetail.active = true;
        GSONRoboPortfolios.Item item = holder.getItem();
        Intrinsics.checkNotNull(item);
        stateDetail.title = item.getProduct_code();
        stateDetail.imageUrl = "mf";
        Intent intent = ProductDetailActivity.Companion.createIntent(it.getContext(), stateDetail);
        it.getContext().startActivity(intent);
        // startActivity only queues the launch, so this preference is written before the detail
        // screen's own code runs.
        FlagPreferences.INSTANCE.setExclusiveProductOrigin("robo_page");
    }
}
