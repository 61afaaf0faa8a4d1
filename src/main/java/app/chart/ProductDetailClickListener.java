/*
 * Opens the product detail screen for a favourite row. It builds a SelectionState with index 1,
 * the item's category as imageUrl, its product code as title and, when details exist, the ISIN
 * code as subtitle. It then stores the type id and the in-detail flag in FlagPreferences and
 * starts ProductDetailActivity with an option bundle.
 */
package app.chart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.fund.model.FundDetail;
import app.fund.model.WatchlistItem;
import app.mutualfund.model.SelectionState;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final FavouriteAdapter adapter;
    public final WatchlistItem model;

    public ProductDetailClickListener(FavouriteAdapter adapter, WatchlistItem model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        SelectionState selectionState = new SelectionState();
        selectionState.index = 1;
        selectionState.imageUrl = model.getCategory();
        selectionState.title = model.getProductCode();
        FundDetail details = model.getDetails();
        if (details != null) {
            selectionState.subtitle = details.getIsinCode();
        }
        details = model.getDetails();
        if (details != null) {
            int typeId = details.getTypeId();
            // The type id is stored only when details exist; otherwise the value saved earlier is
            // left as is.
            FlagPreferences.INSTANCE.storeSavedTypeId(typeId);
        }
        FlagPreferences.INSTANCE.storeFlagProductInDetail(true);
        Context context = adapter.context;
        // The adapter's context is cast to Activity, so it must be one.
        ActivityExtensionKt.startActivityWithOptionBundle((Activity) context, ProductDetailActivity.Companion.createIntent(context, selectionState));
    }
}
