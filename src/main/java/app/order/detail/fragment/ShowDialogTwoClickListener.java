package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the admin fee sheet from the sell order detail screen.
 */
public final class ShowDialogTwoClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public ShowDialogTwoClickListener(SellOrderDetailFragment sellOrderDetailFragment) {
        this.owner = sellOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SellOrderDetailFragment sellOrderDetailFragment = this.owner;
        int defaultIndex = SellOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(sellOrderDetailFragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The sheet sits in the child fragment manager and is scoped to this fragment.
        adminFeeSheet.show(sellOrderDetailFragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
