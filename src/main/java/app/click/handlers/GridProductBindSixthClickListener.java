/*
 * Handles a tap on a grid product card. It gets the item's minimum version through AppUtils, then
 * passes its Android value, the title and a GridSbnClickAction built from the adapter and holder
 * to the adapter's showUpdateDialog.
 */
package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.adapter.GridSbnClickAction;

import app.util.AppUtils;

public final class GridProductBindSixthClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final GSONS3AWS.ProductItem item;
    public final ProductAdapter.GridProductViewHolder holder;

    @Override
    public final void onClick(View view) {
        ProductAdapter adapter = this.adapter;
        GSONS3AWS.ProductItem item = this.item;
        ProductAdapter.GridProductViewHolder holder = this.holder;
        GSONS3AWS.MinimumVersion version = AppUtils.getMinimumVersionFromItem(adapter, "this$0", item, "$itemData", holder, "this$1");
        // A null result from the helper is passed on as a null Android version and does not throw.
        Integer androidVersion = version != null ? version.getAndroid() : null;
        String title = item.getTitle();
        // A null title is replaced by an empty string before the call.
        adapter.showUpdateDialog(androidVersion, title == null ? "" : title, new GridSbnClickAction(adapter, holder));
    }

    public GridProductBindSixthClickListener(ProductAdapter adapter, GSONS3AWS.ProductItem item, ProductAdapter.GridProductViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
