/*
 * Click handler on the bank transfer order detail screen that opens the admin fee bottom sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTransferDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public ShowTransferDialogClickListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // Child fragment manager keeps the sheet with this fragment; a new sheet's tag is null, so
        // it is shown untagged.
        adminFeeSheet.show(fragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
