/*
 * Shows the voucher detail dialog on tap, but only when the view model's voucher has a summary.
 * With a null summary the tap does nothing.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

public final class VoucherDialogShowClickListener implements View.OnClickListener {
    public final VoucherDetailDialog voucherDialog;

    public VoucherDialogShowClickListener(VoucherDetailDialog voucherDialog) {
        this.voucherDialog = voucherDialog;
    }

    @Override
    public final void onClick(View view) {
        if (voucherDialog.getViewModel().getVoucher().getSummary() != null) {
            voucherDialog.show();
        }
    }
}
