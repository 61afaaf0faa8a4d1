/*
 * Opens the product detail screen for a robo outstanding product when its row is clicked, after
 * sending a tracking event. The tracking step runs inside its own try block, so any failure there
 * is swallowed and navigation still proceeds; the product lookup after it is not guarded.
 */
package app.portfolio.robo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.gson.portfolio.robo.RoboOutStanding;
import app.mutualfund.model.SelectionState;
import app.network.CrashHandler;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final RoboPortfolioAdapter.RoboOutstandingViewHolder holder;

    public ProductClickListener(RoboPortfolioAdapter.RoboOutstandingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.holder, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        // A missing CrashHandler instance, an empty context reference or a missing string all
        // throw here and are ignored.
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
        SelectionState selectionState = new SelectionState();
        selectionState.index = 12;
        selectionState.active = true;
        RoboOutStanding standing = this.holder.getStanding();
        // The holder must have a standing bound; a null one throws here and the click starts
        // nothing.
        Intrinsics.checkNotNull(standing);
        selectionState.title = standing.getProductCode();
        selectionState.imageUrl = "mf";
        // The intent is built and started from the clicked view's context, not from the context
        // used for tracking.
        Intent createIntent = ProductDetailActivity.Companion.createIntent(view.getContext(), selectionState);
        view.getContext().startActivity(createIntent);
    }
}
