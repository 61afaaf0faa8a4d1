/*
 * Opens the product detail screen for a robo item's product, sends the same tracking event as the
 * outstanding-product click, and then records "robo_page" as the exclusive product origin in the
 * flag preferences. Tracking errors are swallowed; a null bound item is not.
 */
package app.portfolio.robo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.gson.portfolio.robo.RoboItem;
import app.mutualfund.model.SelectionState;
import app.network.CrashHandler;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFlagClickListener implements View.OnClickListener {
    public final RoboPortfolioAdapter.RoboItemViewHolder holder;

    public SubscriptionFlagClickListener(RoboPortfolioAdapter.RoboItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.holder, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        // Any exception while reaching the tracker, including a null CrashHandler instance or
        // context, is ignored so the click still opens the product.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.contextRef.get();
            Intrinsics.checkNotNull(context);
            String string = context.getResources().getString(R.string.track_tg_robo_porto_detail_product);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception unused) {
        }
        // The selection carries index 12, the active flag, the item's product code as title and
        // "mf" as imageUrl, the same values the outstanding-product click uses.
        SelectionState selectionState = new SelectionState();
        selectionState.index = 12;
        selectionState.active = true;
        RoboItem item = this.holder.getItem();
        Intrinsics.checkNotNull(item);
        selectionState.title = item.getProductCode();
        selectionState.imageUrl = "mf";
        Intent createIntent = ProductDetailActivity.Companion.createIntent(view.getContext(), selectionState);
        view.getContext().startActivity(createIntent);
        // Runs only after startActivity returns; if building the intent or starting the activity
        // throws, the origin flag is not written.
        FlagPreferences.INSTANCE.setExclusiveProductOrigin("robo_page");
    }
}
