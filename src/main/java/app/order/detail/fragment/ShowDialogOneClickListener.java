package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the admin fee sheet from the sell order detail screen.
 */
public final class ShowDialogOneClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public ShowDialogOneClickListener(SellOrderDetailFragment sellOrderDetailFragment) {
        this.owner = sellOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SellOrderDetailFragment sellOrderDetailFragment = this.owner;
        int defaultIndex = SellOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(sellOrderDetailFragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The sheet is attached to the child fragment manager, so it is scoped to this fragment.
        adminFeeSheet.show(sellOrderDetailFragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
