/*
 * Shows a new AdminFeeSheet over the direct debit order detail fragment on each click. The
 * fragment's child fragment manager hosts the sheet, so the sheet belongs to that fragment.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogListener implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment orderFragment;

    public InfoDialogListener(DetailOrderDirectDebitFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // A new sheet instance is built for every click; no existing sheet is reused or looked up
        // first.
        adminFeeSheet.show(orderFragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
