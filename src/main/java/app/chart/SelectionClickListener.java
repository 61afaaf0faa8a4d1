/*
 * Toggles a favourite row in multi-select mode: it flips the item's flagged state, adds or removes
 * the product code in the shared selection list, and rebinds the view holder with the updated
 * list.
 */
package app.chart;

import android.view.View;

import java.util.ArrayList;

import app.fund.model.WatchlistItem;

public final class SelectionClickListener implements View.OnClickListener {
    public final WatchlistItem model;
    public final FavouriteViewHolder listener;
    public final ArrayList selectedList;

    public SelectionClickListener(WatchlistItem model, ArrayList selectedList, FavouriteViewHolder viewHolder) {
        this.model = model;
        this.selectedList = selectedList;
        this.listener = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        FavouriteViewHolder viewHolder = this.listener;
        // The flag flips even when the list itself ends up unchanged.
        model.setFlagged(!model.isFlagged());
        // Toggle the product code in the selection
        if (!selectedList.isEmpty()) {
            if (kotlin.collections.CollectionsKt.contains(selectedList, model.getProductCode())) {
                String productCode = model.getProductCode();
                // A code already in the list is removed; a null code is never added, so toggling
                // an item without a code leaves the list as it was.
                selectedList.remove(productCode);
            } else if (model.getProductCode() != null) {
                String productCode2 = model.getProductCode();
                selectedList.add(productCode2);
            }
        } else if (model.getProductCode() != null) {
            String productCode3 = model.getProductCode();
            selectedList.add(productCode3);
        }
        viewHolder.bind(model, selectedList);
    }
}
