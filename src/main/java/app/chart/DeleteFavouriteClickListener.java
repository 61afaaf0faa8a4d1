/*
 * Handles the delete entry of a favourite row's popup menu. It records the action when an id is
 * known and asks ProductRequests to remove the product's favourite. It then tells the adapter's
 * callback, refreshes the list through a series of adapter notifications, and closes the popup.
 * The adapter's models, viewModel and callback fields are read directly, so they must be set
 * before a click arrives.
 */
package app.chart;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.nordavo.app.R;

import java.util.ArrayList;
import java.util.Objects;

import app.favourite.chart.FavouriteTracker;
import app.fund.model.WatchlistItem;
import app.favorite.FavoriteRemoveCallback;
import app.favorite.FavoriteViewModel;
import app.concurrent.ProductRequests;

public final class DeleteFavouriteClickListener implements View.OnClickListener {
    public final Integer favouriteId;
    public final String investCode;
    public final FavouriteAdapter adapter;
    public final View view;
    public final int position;
    public final PopupWindow popup;

    /**
     * The position is captured when the listener is built, so it indexes models as they stood
     * then; view is used only for its Context.
     */
    public DeleteFavouriteClickListener(Integer favouriteId, String investCode, FavouriteAdapter adapter, View view, int position, PopupWindow popup) {
        this.favouriteId = favouriteId;
        this.investCode = investCode;
        this.adapter = adapter;
        this.view = view;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (favouriteId != null) {
            FavouriteTracker.trackFavouriteAction(R.id.popupfav_delete, favouriteId, investCode);
        }
        Context context = this.view.getContext();
        try {
            ArrayList<WatchlistItem> models = adapter.models;
            String productCode = models.get(position).getProductCode();
            // A null product code skips both the removal request and the callback, but the
            // notifications below still run.
            if (productCode != null) {
                FavoriteViewModel favoriteViewModel = adapter.viewModel;
                Objects.requireNonNull(favoriteViewModel);
                ProductRequests.removeFavourite(productCode, new FavoriteRemoveCallback(context, favoriteViewModel));
                adapter.callback.onCategorySelected(productCode);
            }
            adapter.notifyItemChanged(position);
            adapter.notifyItemRangeRemoved(position, models.size());
            adapter.notifyDataSetChanged();
            // When no favourites remain, null is posted to the view model's favourites value so
            // its observers receive no list.
            if (models.isEmpty()) {
                adapter.viewModel.getFavorites().postValue(null);
            }
        } catch (Exception e) {
            // Any failure is handed to timber.log.Timber.d, and the steps after the catch still run.
            timber.log.Timber.d(e);
        }
        // This sits outside the try, so a failure inside it still lets the list be re-notified and
        // the popup close.
        adapter.notifyItemRangeInserted(0, adapter.models.size());
        popup.dismiss();
    }
}
