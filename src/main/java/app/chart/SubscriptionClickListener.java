/*
 * Sends the user from a favourite row to the subscription page, passing the details' Sinvest code,
 * or null when the item has no details; the adapter's context is cast to Activity, so it must be
 * one.
 */
package app.chart;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import app.fund.model.FundDetail;
import app.fund.model.WatchlistItem;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final FavouriteAdapter adapter;
    public final WatchlistItem model;

    public SubscriptionClickListener(FavouriteAdapter adapter, WatchlistItem model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) adapter.context;
        FundDetail details = model.getDetails();
        ActivityExtensionKt.redirectToSubscriptionPage(activity, details != null ? details.getSinvestCode() : null);
    }
}
