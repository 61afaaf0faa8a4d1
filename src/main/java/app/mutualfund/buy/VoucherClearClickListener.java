package app.mutualfund.buy;

import android.content.DialogInterface;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.pages.voucher.VoucherPickView;

public final class VoucherClearClickListener implements DialogInterface.OnClickListener {
    public final VoucherPickView picker;
    public final ProductBuyFragment fragment;

    public VoucherClearClickListener(VoucherPickView voucherPickView, ProductBuyFragment productBuyFragment) {
        picker = voucherPickView;
        fragment = productBuyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VoucherPickView picker2 = picker;
        ProductBuyFragment this$0 = fragment;
        dialogInterface.dismiss();
        // The voucher is cleared before confirmOrder runs, so confirmOrder sees no voucher
        // selected.
        picker2.getSelectedVoucher().setValue(null);
        this$0.confirmOrder();
    }
}
