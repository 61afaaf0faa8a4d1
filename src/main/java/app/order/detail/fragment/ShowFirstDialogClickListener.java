/*
 * Click handler on the e-money order detail screen that shows the admin fee bottom sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFirstDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderEMoneyFragment owner;

    public ShowFirstDialogClickListener(DetailOrderEMoneyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The child fragment manager scopes the sheet to this fragment; a new sheet's tag is null.
        adminFeeSheet.show(owner.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
