/*
 * Handles a tap on a product in the products dialog. It passes the item's minimum Android version
 * and title to the holder's showUpdateDialog, with a callback that calls onCommunityCardClick on a
 * newly built ProductAdapter.
 */
package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import kotlin.Unit;

import app.util.AppUtils;

public final class ProductListItemClickListener implements View.OnClickListener {
    public final ProductsDialogAdapter.ProductViewHolder viewHolder;
    public final GSONS3AWS.ProductItem item;

    @Override
    public final void onClick(View view) {
        ProductsDialogAdapter.ProductViewHolder viewHolder = this.viewHolder;
        GSONS3AWS.ProductItem item = this.item;
        GSONS3AWS.MinimumVersion version = AppUtils.getMinimumVersionFromItemC(viewHolder, "this$0", item, "$data");
        // A missing version object gives a null Android version, and a missing title gives an
        // empty string.
        Integer androidVersion = version != null ? version.getAndroid() : null;
        String title = item.getTitle();
        viewHolder.showUpdateDialog(androidVersion, title == null ? "" : title, () -> {
            // Unlike the product-opening variant, this uses the holder's own item view context and
            // does not pass the item. The holder must still be bound to a ProductsDialogAdapter.
            new ProductAdapter(((ProductsDialogAdapter) viewHolder.getBindingAdapter()).getFragmentManager()).onCommunityCardClick(viewHolder.itemView.getContext());
            return Unit.INSTANCE;
        });
    }

    public ProductListItemClickListener(ProductsDialogAdapter.ProductViewHolder viewHolder, GSONS3AWS.ProductItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
