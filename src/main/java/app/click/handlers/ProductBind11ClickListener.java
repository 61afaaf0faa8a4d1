/*
 * Handles a click on a product list row. It resolves the item's minimum-version record with
 * AppUtils.getMinimumVersionFromItemB and then calls the adapter's showUpdateDialog. That call
 * gets the record's Android value, the item title, and a ProductCommunityClickAction built from
 * the adapter and holder. The adapter, item and holder are fixed at construction for the bound
 * row.
 */
package app.click.handlers;

import android.view.View;

import app.util.AppUtils;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.adapter.ProductCommunityClickAction;

public final class ProductBind11ClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final GSONS3AWS.ProductItem item;
    public final ProductAdapter.ProductViewHolder holder;

    public ProductBind11ClickListener(
            ProductAdapter adapter,
            GSONS3AWS.ProductItem item,
            ProductAdapter.ProductViewHolder holder
    ) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        GSONS3AWS.MinimumVersion minimumVersion;
        ProductAdapter productAdapter = this.adapter;
        GSONS3AWS.ProductItem productItem = this.item;
        ProductAdapter.ProductViewHolder viewHolder = this.holder;
        Integer value = null;
        minimumVersion = AppUtils.getMinimumVersionFromItemB(productAdapter, "this$0", productItem, "$itemData", viewHolder, "this$1");
        // When the lookup yields null, value stays null and is still handed to showUpdateDialog.
        if (minimumVersion != null) {
            value = minimumVersion.getAndroid();
        }
        // A null title is sent as "".
        String title = productItem.getTitle();
        productAdapter.showUpdateDialog(value, title != null ? title : "", new ProductCommunityClickAction(productAdapter, viewHolder));
    }
}
