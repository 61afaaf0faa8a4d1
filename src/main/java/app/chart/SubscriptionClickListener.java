package app.chart;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;

import app.fund.model.FundDetail;
import app.fund.model.WatchlistItem;

/**
 * Opens the subscription page for the item's fund. The adapter context must be an Activity, or the
 * cast throws.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final FavouriteAdapter adapter;
    public final WatchlistItem model;

    public SubscriptionClickListener(FavouriteAdapter favouriteAdapter, WatchlistItem watchlistItem) {
        this.adapter = favouriteAdapter;
        this.model = watchlistItem;
    }

    @Override
    public final void onClick(View view) {
        FavouriteAdapter favouriteAdapter = this.adapter;
        WatchlistItem watchlistItem = this.model;
        Activity activity = (Activity) favouriteAdapter.context;
        FundDetail details = watchlistItem.getDetails();
        // When details are missing, a null code is passed to the redirect.
        ActivityExtensionKt.redirectToSubscriptionPage(activity, details != null ? details.getSinvestCode() : null);
    }
}
