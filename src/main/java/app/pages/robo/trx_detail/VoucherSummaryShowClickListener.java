/*
 * Shows the voucher detail dialog on tap, using the same summary check as
 * VoucherDialogShowClickListener. While the voucher's summary is null, taps are ignored and no
 * dialog opens.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

/**
 * Holder untuk panel voucher
 */
public final class VoucherSummaryShowClickListener implements View.OnClickListener {
    public final VoucherDetailDialog voucherDialog;

    public VoucherSummaryShowClickListener(VoucherDetailDialog voucherDialog) {
        this.voucherDialog = voucherDialog;
    }

    @Override
    public final void onClick(View view) {
        if (voucherDialog.getViewModel().getVoucher().getSummary() != null) {
            voucherDialog.show();
        }
    }
}
