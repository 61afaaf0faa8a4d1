package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the voucher detail dialog it was built with. Each click reuses that one instance rather
 * than creating a new dialog.
 */
public final class VoucherDialogClickListener implements View.OnClickListener {
    public final VoucherDetailDialog voucherDialog;

    public VoucherDialogClickListener(VoucherDetailDialog voucherDetailDialog) {
        this.voucherDialog = voucherDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        VoucherDetailDialog voucherDetailDialog = this.voucherDialog;
        int i = DetailOrderEMoneyFragment.DEFAULT_INDEX;
        // Throws if the dialog reference is null.
        Intrinsics.checkNotNullParameter(voucherDetailDialog, "$voucherDialog");
        // The dialog is only shown when the voucher has a summary
        if (voucherDetailDialog.getViewModel().getVoucher().getSummary() != null) {
            VoucherDetailDialog voucherDetailDialog2 = this.voucherDialog;
            voucherDetailDialog2.show();
        }
    }
}
