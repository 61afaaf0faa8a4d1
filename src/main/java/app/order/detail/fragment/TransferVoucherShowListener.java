/*
 * Shows the given voucher detail dialog on click, but only when the voucher in its view model has
 * a summary; with no summary the click does nothing.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TransferVoucherShowListener implements View.OnClickListener {
    public final VoucherDetailDialog $voucherDialog;

    public TransferVoucherShowListener(VoucherDetailDialog voucherDetailDialog) {
        this.$voucherDialog = voucherDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        VoucherDetailDialog voucherDetailDialog = this.$voucherDialog;
        Intrinsics.checkNotNullParameter(voucherDetailDialog, "$voucherDialog");
        // Example: while the voucher's summary is null, taps leave the dialog hidden; once a
        // summary is present, the next tap shows it.
        if (voucherDetailDialog.getViewModel().getVoucher().getSummary() != null) {
            voucherDetailDialog.show();
        }
    }
}
