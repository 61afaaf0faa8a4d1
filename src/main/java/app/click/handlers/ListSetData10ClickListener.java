/*
 * Handles a product row click in the dialog list. It reads the item's minimum-version record
 * through AppUtils, then asks the same view holder to run showUpdateDialog with the Android value,
 * the title, and an OpenTorralixAction wrapping that holder. The holder is stored in the field
 * named adapter and serves both as the dialog owner and as the action's target.
 */
package app.click.handlers;

import android.view.View;

import app.util.AppUtils;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.home.adapter.OpenTorralixAction;

public final class ListSetData10ClickListener implements View.OnClickListener {
    public final ProductsDialogAdapter.ProductViewHolder adapter;
    public final GSONS3AWS.ProductItem item;

    public ListSetData10ClickListener(
            ProductsDialogAdapter.ProductViewHolder adapter,
            GSONS3AWS.ProductItem item
    ) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        GSONS3AWS.MinimumVersion minimumVersion;
        ProductsDialogAdapter.ProductViewHolder viewHolder = this.adapter;
        GSONS3AWS.ProductItem productItem = this.item;
        Integer value = null;
        minimumVersion = AppUtils.getMinimumVersionFromItemC(viewHolder, "this$0", productItem, "$data");
        // A null record leaves value null, which is forwarded unchanged to showUpdateDialog.
        if (minimumVersion != null) {
            value = minimumVersion.getAndroid();
        }
        String title = productItem.getTitle();
        viewHolder.showUpdateDialog(value, title != null ? title :"", new OpenTorralixAction(viewHolder));
    }
}
