/*
 * Routes a tap on a product list row to the holder's showUpdateDialog, handing over an
 * OpenRoboHomeAction.
 */
package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.adapter.OpenRoboHomeAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the holder and item, then passes the item's own minimum Android version and title to
 * showUpdateDialog, with an action built from the holder.
 */
public final class ProductOptionsThirdClickListener implements View.OnClickListener {
    public final ProductListAdapter.ProductViewHolder viewHolder;
    public final GSONS3AWS.ProductItem item;

    @Override
    public final void onClick(View view) {
        ProductListAdapter.ProductViewHolder viewHolder = this.viewHolder;
        GSONS3AWS.ProductItem item = this.item;
        // Both checks run before any field is read, so a null holder or item stops the click
        // before showUpdateDialog.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$data");
        GSONS3AWS.MinimumVersion minimumVersion = item.getMinimum_version();
        // A missing minimum_version object gives null instead of throwing. No AppUtils helper is
        // involved, unlike the grid and dialog listeners.
        Integer androidVersion = minimumVersion != null ? minimumVersion.getAndroid() : null;
        // A null title becomes an empty string, so showUpdateDialog never sees a null title.
        String title = item.getTitle();
        viewHolder.showUpdateDialog(androidVersion, title == null ? "" : title, new OpenRoboHomeAction(viewHolder));
    }

    public ProductOptionsThirdClickListener(ProductListAdapter.ProductViewHolder viewHolder, GSONS3AWS.ProductItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
