/*
 * Dialog button handler that drops the chosen voucher and retries the purchase, so the buy flow
 * proceeds without a promo code.
 */
package app.torralix.buy;

import android.content.DialogInterface;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.nordavo.app.pages.voucher.VoucherPickView;

import kotlin.jvm.internal.Intrinsics;

// Menutup dialog, menghapus voucher yang dipilih, lalu lanjut ke proses pembelian.
public final class VoucherClearListener implements DialogInterface.OnClickListener {
    public final VoucherPickView promoPicker;
    public final TorralixProductBuyActivity activity;

    public VoucherClearListener(VoucherPickView promoPicker, TorralixProductBuyActivity activity) {
        this.promoPicker = promoPicker;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VoucherPickView promo = this.promoPicker;
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(promo, "$promo");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialogInterface.dismiss();
        // The selection is cleared before onBuyClick, so the retried purchase sees no voucher
        // selected.
        promo.getSelectedVoucher().setValue(null);
        activity.onBuyClick();
    }
}
