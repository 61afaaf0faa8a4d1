/*
 * Click handler on the sell order detail screen that shows a new admin fee bottom sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogOneClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public ShowDialogOneClickListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // Each click creates a new sheet in the fragment's child fragment manager; getTag is still
        // null here.
        adminFeeSheet.show(owner.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
