/*
 * Receives a preset amount tapped in the price chip list. It writes that amount, formatted by the
 * activity's currency formatter, into searchField, the same field QuantityParser and
 * MinimumOrderUpdater read as the purchase amount.
 */
package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.adapter.PriceChipAdapter;
import app.databinding.VoucherBinding;

import kotlin.jvm.internal.Intrinsics;

// Menetapkan nilai jumlah investasi yang dipilih pengguna setelah memilih salah satu
// opsi nominal investasi dari PriceChipAdapter.
public final class AmountChangeListener implements PriceChipAdapter.PriceSelectionListener {
    public final TorralixProductBuyActivity activity;

    public AmountChangeListener(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceSelected(double price) {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Nothing is written until a product preview has loaded, so chip taps before then are
        // ignored.
        if (activity.getProductPreview() != null) {
            VoucherBinding voucherBinding = activity.binding;
            if (voucherBinding != null) {
                voucherBinding.searchField.setText(activity.getCurrencyFormatter().formatValue(Double.valueOf(price)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
