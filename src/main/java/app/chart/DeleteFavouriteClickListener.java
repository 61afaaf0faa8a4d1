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

/**
 * Removes the favourite at a fixed position, refreshes the list and always closes the popup.
 */
public final class DeleteFavouriteClickListener implements View.OnClickListener {
    public final Integer favouriteId;
    public final String investCode;
    public final FavouriteAdapter adapter;
    public final View view;
    public final int position;
    public final PopupWindow popup;

    public DeleteFavouriteClickListener(Integer num, String str, FavouriteAdapter favouriteAdapter, View view, int i, PopupWindow popupWindow) {
        this.favouriteId = num;
        this.investCode = str;
        this.adapter = favouriteAdapter;
        this.view = view;
        this.position = i;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        Integer num = this.favouriteId;
        String str = this.investCode;
        FavouriteAdapter favouriteAdapter = this.adapter;
        View view2 = this.view;
        int i = this.position;
        PopupWindow popupWindow = this.popup;
        // The action is tracked only when the favourite id is known.
        if (num != null) {
            FavouriteTracker.trackFavouriteAction(R.id.popupfav_delete, num, str);
        }
        Context context = view2.getContext();
        try {
            ArrayList<WatchlistItem> arrayList = favouriteAdapter.models;
            // The position was captured when the popup was built, so get throws if the list has
            // since shrunk, and the catch below takes it.
            String productCode = arrayList.get(i).getProductCode();
            // Without a product code nothing is removed, but the list is still refreshed.
            if (productCode != null) {
                FavoriteViewModel favoriteViewModel = favouriteAdapter.viewModel;
                // A null view model throws here and ends up in the catch below.
                Objects.requireNonNull(favoriteViewModel);
                ProductRequests.removeFavourite(productCode, new FavoriteRemoveCallback(context, favoriteViewModel));
                favouriteAdapter.callback.onCategorySelected(productCode);
            }
            favouriteAdapter.notifyItemChanged(i);
            favouriteAdapter.notifyItemRangeRemoved(i, arrayList.size());
            favouriteAdapter.notifyDataSetChanged();
            // An emptied list posts null to favorites.
            if (arrayList.isEmpty()) {
                favouriteAdapter.viewModel.getFavorites().postValue(null);
            }
        } catch (Exception e) {
            // Any failure is handed to timber.log.Timber.b, and the steps after the catch still run.
            timber.log.Timber.d(e);
        }
        favouriteAdapter.notifyItemRangeInserted(0, favouriteAdapter.models.size());
        // The popup is dismissed whether or not the removal step failed.
        popupWindow.dismiss();
    }
}
