/*
 * Reads the quantity field of the fragment's binding and returns it as a boxed Double to
 * ValueProvider callers.
 */
package app.mutualfund.buy;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import app.databinding.VoucherPickBinding;

import app.lifecycle2.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class QuantityParser implements ValueProvider {
    public final ProductBuyFragment fragment;

    public QuantityParser(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        VoucherPickBinding binding = fragment.binding;
        // A null binding throws here, so call this only while the view exists. Example:
        // "1.500.000" becomes "1500000" and returns 1500000.0, while empty text or a comma makes
        // parseDouble throw NumberFormatException.
        Intrinsics.checkNotNull(binding);
        // Thousands separators are dots, so strip them before parsing
        return Double.valueOf(Double.parseDouble(new Regex("\\.").replace(binding.etvQty.getText().toString(), "")));
    }
}
