package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the admin fee sheet from the e-money order detail screen.
 */
public final class ShowFirstDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderEMoneyFragment owner;

    public ShowFirstDialogClickListener(DetailOrderEMoneyFragment eMoneyOrderDetailFragment) {
        this.owner = eMoneyOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderEMoneyFragment eMoneyOrderDetailFragment = this.owner;
        int defaultIndex = DetailOrderEMoneyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(eMoneyOrderDetailFragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The child fragment manager ties the sheet to this fragment, so the sheet goes away with
        // the fragment rather than with the activity.
        adminFeeSheet.show(eMoneyOrderDetailFragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
