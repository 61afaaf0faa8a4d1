/*
 * Shows the wrapped voucher detail dialog on click once the voucher held by its view model has a
 * summary; before that, clicks do nothing.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.voucher.VoucherDetailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherShowListener implements View.OnClickListener {
    public final VoucherDetailDialog $voucherDialog;

    public VoucherShowListener(VoucherDetailDialog voucherDetailDialog) {
        this.$voucherDialog = voucherDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        VoucherDetailDialog voucherDetailDialog = this.$voucherDialog;
        Intrinsics.checkNotNullParameter(voucherDetailDialog, "$voucherDialog");
        // The check runs on each tap: a null summary skips show, and a later tap shows the dialog
        // once a summary is set.
        if (voucherDetailDialog.getViewModel().getVoucher().getSummary() != null) {
            voucherDetailDialog.show();
        }
    }
}
