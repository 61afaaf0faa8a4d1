package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.adapter.ProductOptionsAdapter$ViewHolderContent$setData$6$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the holder and item, then passes the item's minimum Android version and title to
 * runIfVersionSupported, with an action built from the holder.
 */
public final class ProductOptionsSixthClickListener implements View.OnClickListener {
    public final ProductOptionsAdapter.ViewHolderContent viewHolder;
    public final GSONS3AWS.ProductItem item;

    @Override
    public final void onClick(View view) {
        ProductOptionsAdapter.ViewHolderContent viewHolder = this.viewHolder;
        GSONS3AWS.ProductItem item = this.item;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$data");
        GSONS3AWS.MinimumVersion minimumVersion = item.getMinimum_version();
        // A missing minimum version goes on as null, and a missing title as an empty string.
        Integer androidVersion = minimumVersion != null ? minimumVersion.getAndroid() : null;
        String title = item.getTitle();
        viewHolder.runIfVersionSupported(androidVersion, title == null ? "" : title, new ProductOptionsAdapter$ViewHolderContent$setData$6$1(viewHolder));
    }

    public ProductOptionsSixthClickListener(ProductOptionsAdapter.ViewHolderContent viewHolder, GSONS3AWS.ProductItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
