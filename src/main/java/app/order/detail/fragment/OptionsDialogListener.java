/*
 * Shows a new AdminFeeSheet over the switching order detail fragment each time the view is
 * clicked, adding it through the fragment's child fragment manager.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsDialogListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment owner;

    public OptionsDialogListener(SwitchingOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        adminFeeSheet.show(owner.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
