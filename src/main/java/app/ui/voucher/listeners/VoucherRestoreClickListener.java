/*
 * On click, restores a voucher in the pick view by posting it as the selected voucher. It then
 * shows a short snackbar confirmation anchored to the view's snackbar parent.
 */
package app.ui.voucher.listeners;

import android.view.View;

import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherPickView;
import com.google.android.material.snackbar.Snackbar;

public final class VoucherRestoreClickListener implements View.OnClickListener {
    public final VoucherPickView pickView;
    public final GSONVoucher voucher;
    public VoucherRestoreClickListener(VoucherPickView pickView, GSONVoucher voucher) {
        this.pickView = pickView;
        this.voucher = voucher;
    }
    @Override
    public final void onClick(View v) {
        final VoucherPickView pickView = this.pickView;
        final GSONVoucher voucher = this.voucher;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickView, "this$0");
        // A null voucher throws here before anything is posted or shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull(voucher);
        // postValue hands the value to the main thread later, so observers of the selected voucher
        // run after this click handler returns, not during it.
        pickView.getSelectedVoucher().postValue(voucher);
        String message = "Berhasil mengembalikan promo";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickView, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Snackbar snackbar = Snackbar.make(pickView, message, Snackbar.LENGTH_SHORT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(snackbar, "make(view, message, Snackbar.LENGTH_SHORT)");
        // An inline action width of 1 px means any action would be laid out on its own line rather
        // than beside the message.
        snackbar.setMaxInlineActionWidth(1);
        // Anchoring places the snackbar just above getSnackBarParent instead of at the bottom of
        // its parent.
        snackbar.setAnchorView(pickView.getSnackBarParent()).show();
    }
}
