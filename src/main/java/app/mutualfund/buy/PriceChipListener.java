/*
 * Reacts to a tapped price chip by writing the formatted price into the amount input and asking
 * for the stamp fee again. It then logs an analytics event with the invest code and the price.
 */
package app.mutualfund.buy;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.adapter.PriceChipAdapter;
import app.databinding.VoucherPickBinding;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import kotlin.Pair;

public final class PriceChipListener implements PriceChipAdapter.PriceSelectionListener {
    public final ProductBuyFragment fragment;
    public final VoucherPickBinding binding;

    public PriceChipListener(ProductBuyFragment fragment, VoucherPickBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onPriceSelected(double price) {
        // The input is filled only after a product preview has loaded, but the tracking event
        // below is sent either way.
        if (fragment.productPreview != null) {
            binding.searchInput.setText(fragment.formatter.formatValue(Double.valueOf(price)));
            fragment.requestBeaMaterai();
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("sinvest_code", fragment.sinvestCode);
        pairs[1] = new Pair("price_chip", String.valueOf(price));
        Bundle bundle = BundleKt.bundleOf(pairs);
        // Any exception from tracking is swallowed, so a logging failure cannot stop price
        // selection.
        try {
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(R.string.tg_mf_product_price_chip, bundle);
        } catch (Exception unused) {
        }
    }
}
