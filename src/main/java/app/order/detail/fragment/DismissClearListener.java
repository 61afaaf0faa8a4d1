/*
 * Dialog dismiss listener that clears the sell order fragment's reference to its bottom sheet once
 * that sheet closes.
 */
package app.order.detail.fragment;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClearListener
        implements DialogInterface.OnDismissListener {
    public final SellOrderDetailFragment owner;

    public DismissClearListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Dropping the reference stops the fragment from holding a dialog that is already closed.
        owner.bottomSheetDialog = null;
    }
}
