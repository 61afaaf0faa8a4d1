/*
 * Dialog button handler that closes the dialog, clears the picker's selected voucher and then
 * confirms the order.
 */
package app.mutualfund.buy;

import android.content.DialogInterface;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.pages.voucher.VoucherPickView;

public final class VoucherClearClickListener implements DialogInterface.OnClickListener {
    public final VoucherPickView picker;
    public final ProductBuyFragment fragment;

    public VoucherClearClickListener(VoucherPickView picker, ProductBuyFragment fragment) {
        this.picker = picker;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The voucher is cleared before confirmOrder runs, so the order is confirmed with no
        // voucher selected.
        picker.getSelectedVoucher().setValue(null);
        fragment.confirmOrder();
    }
}
