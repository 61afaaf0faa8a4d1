/*
 * Handles a tap on a product in the products dialog. It passes the item's minimum Android version
 * and title to the holder's showUpdateDialog, with a callback that opens the product through a
 * newly built ProductAdapter.
 */
package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import kotlin.Unit;

import app.util.AppUtils;

public final class ProductListBindClickListener implements View.OnClickListener {
    public final ProductsDialogAdapter.ProductViewHolder viewHolder;
    public final GSONS3AWS.ProductItem item;

    @Override
    public final void onClick(View view) {
        ProductsDialogAdapter.ProductViewHolder viewHolder = this.viewHolder;
        GSONS3AWS.ProductItem item = this.item;
        GSONS3AWS.MinimumVersion version = AppUtils.getMinimumVersionFromItemC(viewHolder, "this$0", item, "$data");
        // A null version from AppUtils becomes a null Android version, and a null title becomes an
        // empty string.
        Integer androidVersion = version != null ? version.getAndroid() : null;
        String title = item.getTitle();
        viewHolder.showUpdateDialog(androidVersion, title == null ? "" : title, () -> {
            // This needs the holder to still be bound to a ProductsDialogAdapter, whose fragment
            // manager it borrows. It uses the clicked view's context.
            new ProductAdapter(((ProductsDialogAdapter) viewHolder.getBindingAdapter()).getFragmentManager()).onProductClick(view.getContext(), item);
            // Unit.INSTANCE is returned because the callback is a Kotlin function with no result.
            return Unit.INSTANCE;
        });
    }

    public ProductListBindClickListener(ProductsDialogAdapter.ProductViewHolder viewHolder, GSONS3AWS.ProductItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
