package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a new AdminFeeSheet from the e-money detail screen on each click. The sheet is attached
 * through the child fragment manager, so it belongs to this fragment.
 */
public final class InfoDialogOpenListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment owner;

    public InfoDialogOpenListener(DetailOrderEMoneyFragment eMoneyOrderDetailFragment) {
        this.owner = eMoneyOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderEMoneyFragment eMoneyOrderDetailFragment = this.owner;
        int i = DetailOrderEMoneyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(eMoneyOrderDetailFragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        adminFeeSheet.show(eMoneyOrderDetailFragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
