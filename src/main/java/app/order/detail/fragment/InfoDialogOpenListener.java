/*
 * Shows a new AdminFeeSheet from the e-money order detail fragment on each click. The sheet is
 * hosted by that fragment's child fragment manager, as on the direct debit and switching screens.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogOpenListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment owner;

    public InfoDialogOpenListener(DetailOrderEMoneyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        adminFeeSheet.show(owner.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
