/*
 * Opens a VoucherDetailDialog when clicked, first checking the voucher held by the dialog's own
 * view model.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherDialogClickListener implements View.OnClickListener {
    public final VoucherDetailDialog voucherDialog;

    public VoucherDialogClickListener(VoucherDetailDialog voucherDialog) {
        this.voucherDialog = voucherDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(voucherDialog, "$voucherDialog");
        // The dialog is only shown when the voucher has a summary
        if (voucherDialog.getViewModel().getVoucher().getSummary() != null) {
            // A voucher with a null summary leaves the click with no visible effect.
            voucherDialog.show();
        }
    }
}
