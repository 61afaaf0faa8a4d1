/*
 * Forwards a click on an e-wallet list row to the adapter's click callback, passing the item
 * captured at construction.
 */
package app.ewallet.item.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final EWalletModel item;
    public final EWalletAdapter owner;

    public ItemClickListener(EWalletModel item, EWalletAdapter owner) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        EWalletModel item = this.item;
        EWalletAdapter owner = this.owner;

        // Both captured fields are checked for null first; a null throws instead of invoking the
        // callback.
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getOnEWalletClicked().invoke(item);
    }
}
