/*
 * Handles a tap on one row of the comparison result list and opens the product detail screen for
 * that row's product. It copies the row's category, code and ISIN into a SelectionState and
 * records the product's type id in FlagPreferences. It then sends a compare-result tracking event
 * with the saved tab position. When the view has a context, it sets the in-detail flag and starts
 * the detail activity with that state.
 */
package app.compare.adapter;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.compare.tracking.CompareTracker;
import app.mutualfund.model.ProductDetails;
import app.mutualfund.model.SelectionState;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final CompareResultAdapter adapter;
    /**
     * Adapter row this listener was built for; it is read on each click, so that row must still
     * exist in adapter.items when the click happens.
     */
    public final int position;

    public ProductDetailClickListener(CompareResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SelectionState selectionState = new SelectionState();
        selectionState.index = 1;
        selectionState.imageUrl = adapter.items.get(position).getCategory();
        selectionState.title = adapter.items.get(position).getCode();
        ProductDetails details = adapter.items.get(position).getDetails();
        // A row without details gets a null subtitle instead of failing here.
        selectionState.subtitle = details != null ? details.getIsinCode() : null;
        details = adapter.items.get(position).getDetails();
        if (details != null) {
            FlagPreferences.INSTANCE.storeSavedTypeId(details.getTypeId());
        }
        FlagPreferences flagPreferences = FlagPreferences.INSTANCE;
        int savedTabPosition = flagPreferences.getSavedTabPosition();
        details = adapter.items.get(position).getDetails();
        // The tab position comes from what FlagPreferences already holds, not from this row.
        CompareTracker.trackCompareResult(false, savedTabPosition, details != null ? details.getIsinCode() : null);
        Activity context = (Activity) view.getContext();
        if (context != null) {
            // The in-detail flag is set only when an activity is about to be started.
            flagPreferences.storeFlagProductInDetail(true);
            ActivityExtensionKt.startActivityWithOptionBundle(context, ProductDetailActivity.Companion.createIntent(context, selectionState));
        }
    }
}
