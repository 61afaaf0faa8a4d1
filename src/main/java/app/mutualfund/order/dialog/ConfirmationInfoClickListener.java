/*
 * Click handler on the switching confirmation screen that shows an AdminFeeSheet as a child of the
 * confirmation fragment.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;

import com.nordavo.app.pages.mutualfund.order.switching.SwitchingConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationInfoClickListener implements View.OnClickListener {
    public final SwitchingConfirmationFragment fragment;

    public ConfirmationInfoClickListener(SwitchingConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The tag is read from the new sheet before it is added, so it is null at this point; the
        // child fragment manager ties the sheet to this fragment's lifecycle.
        adminFeeSheet.show(fragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
