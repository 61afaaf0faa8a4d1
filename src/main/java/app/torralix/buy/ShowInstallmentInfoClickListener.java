/*
 * Each click builds a new AdminFeeSheet and shows it through the activity's support fragment
 * manager. The tag passed is the sheet's own, which is still null because the sheet has not been
 * added yet.
 */
package app.torralix.buy;

import android.view.View;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.pages.redemption.sheet.AdminFeeSheet;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInstallmentInfoClickListener implements View.OnClickListener {
    public final TorralixProductBuyActivity activity;

    public ShowInstallmentInfoClickListener(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TorralixProductBuyActivity torralixProductBuyActivity = activity;
        Intrinsics.checkNotNullParameter(torralixProductBuyActivity, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        adminFeeSheet.show(torralixProductBuyActivity.getSupportFragmentManager(), adminFeeSheet.getTag());
    }
}
