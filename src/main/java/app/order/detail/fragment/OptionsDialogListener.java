package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a new AdminFeeSheet on the switching detail screen. Each click creates a separate sheet
 * under the fragment's child fragment manager.
 */
public final class OptionsDialogListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment owner;

    public OptionsDialogListener(SwitchingOrderDetailFragment switchingOrderDetailFragment) {
        this.owner = switchingOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SwitchingOrderDetailFragment switchingOrderDetailFragment = this.owner;
        int i = SwitchingOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(switchingOrderDetailFragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        adminFeeSheet.show(switchingOrderDetailFragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
