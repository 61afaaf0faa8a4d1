/*
 * Supplies the amount typed in searchField as a Double, for callers that need the numeric value
 * rather than the formatted text.
 */
package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.databinding.VoucherBinding;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

// Mengambil nilai jumlah investasi dari input pengguna setelah menghapus tanda titik.
public final class QuantityParser implements RunnerLauncher.ValueProvider {
    public final TorralixProductBuyActivity activity;

    public QuantityParser(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        VoucherBinding voucherBinding = activity.binding;
        if (voucherBinding != null) {
            // Dots are stripped before parsing, so "1.500.000" becomes 1500000.0. Empty or
            // non-numeric text makes parseDouble throw NumberFormatException.
            return Double.valueOf(Double.parseDouble(new Regex("\\.").replace(voucherBinding.searchField.getText().toString(), "")));
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
