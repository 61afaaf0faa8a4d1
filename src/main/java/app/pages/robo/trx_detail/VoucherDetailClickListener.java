/*
 * Opens VoucherDetailDialog on click, but only when the voucher in its view model has a summary.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

public final class VoucherDetailClickListener implements View.OnClickListener {
    public final VoucherDetailDialog voucherDialog;

    public VoucherDetailClickListener(VoucherDetailDialog voucherDialog) {
        this.voucherDialog = voucherDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With a null summary the tap is ignored and no dialog appears.
        if (this.voucherDialog.getViewModel().getVoucher().getSummary() != null) {
            this.voucherDialog.show();
        }
    }
}
