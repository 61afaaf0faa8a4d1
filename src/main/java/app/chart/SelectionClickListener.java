package app.chart;

import android.view.View;

import java.util.ArrayList;

import app.fund.model.WatchlistItem;

/**
 * Flips the item's flag and toggles its product code in the shared selection list, then rebinds
 * the row with that list.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final WatchlistItem model;
    public final FavouriteViewHolder listener;
    public final ArrayList selectedList;

    public SelectionClickListener(WatchlistItem watchlistItem, ArrayList arrayList, FavouriteViewHolder favouriteViewHolder) {
        this.model = watchlistItem;
        this.selectedList = arrayList;
        this.listener = favouriteViewHolder;
    }

    @Override
    public final void onClick(View view) {
        WatchlistItem watchlistItem = this.model;
        ArrayList arrayList = this.selectedList;
        FavouriteViewHolder favouriteViewHolder = this.listener;
        // The flag flips even when the product code is null and the list stays unchanged.
        watchlistItem.setFlagged(!watchlistItem.isFlagged());
        // Toggle the product code in the selection
        if (!arrayList.isEmpty()) {
            if (kotlin.collections.CollectionsKt.contains(arrayList, watchlistItem.getProductCode())) {
                String productCode = watchlistItem.getProductCode();
                arrayList.remove(productCode);
            } else if (watchlistItem.getProductCode() != null) {
                String productCode2 = watchlistItem.getProductCode();
                arrayList.add(productCode2);
            }
        } else if (watchlistItem.getProductCode() != null) {
            String productCode3 = watchlistItem.getProductCode();
            arrayList.add(productCode3);
        }
        favouriteViewHolder.bind(watchlistItem, arrayList);
    }
}
