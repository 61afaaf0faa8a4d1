/*
 * Click handler on the sell order detail screen that opens another new admin fee bottom sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogTwoClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public ShowDialogTwoClickListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The sheet is added to the child fragment manager, and getTag is null before it is added.
        adminFeeSheet.show(owner.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
