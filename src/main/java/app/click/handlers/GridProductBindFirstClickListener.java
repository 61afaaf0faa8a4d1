/*
 * Handles a tap on a grid product card by passing the item's minimum Android version and title to
 * the adapter's showUpdateDialog with the shared GridNoopAction instance. Because that action
 * needs no holder, only the adapter and item are stored.
 */
package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.adapter.GridNoopAction;

import kotlin.jvm.internal.Intrinsics;

public final class GridProductBindFirstClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final GSONS3AWS.ProductItem item;

    @Override
    public final void onClick(View view) {
        ProductAdapter adapter = this.adapter;
        GSONS3AWS.ProductItem item = this.item;
        // Both captured values are checked before anything is read, so a null adapter or item
        // stops the click here.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$itemData");
        // The version is read straight from the item rather than through the AppUtils helper used
        // by the other grid listeners.
        GSONS3AWS.MinimumVersion minimumVersion = item.getMinimum_version();
        Integer androidVersion = minimumVersion != null ? minimumVersion.getAndroid() : null;
        String title = item.getTitle();
        adapter.showUpdateDialog(androidVersion, title == null ? "" : title, GridNoopAction.INSTANCE);
    }

    public GridProductBindFirstClickListener(ProductAdapter adapter, GSONS3AWS.ProductItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
