/*
 * Click handler that builds a new admin fee sheet on every click and shows it from the redemption
 * confirm fragment.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFeeInfoSheetOnClickListener implements View.OnClickListener {
    public final RedemptionConfirmFragment fragment;

    public OpenFeeInfoSheetOnClickListener(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The child fragment manager ties the sheet to the fragment rather than the activity. The
        // tag comes from the new sheet itself.
        adminFeeSheet.show(fragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
