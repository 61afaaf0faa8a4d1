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

    public PriceChipListener(ProductBuyFragment productBuyFragment, VoucherPickBinding voucherPickBinding) {
        fragment = productBuyFragment;
        binding = voucherPickBinding;
    }

    @Override
    public final void onPriceSelected(double d) {
        ProductBuyFragment this$0 = fragment;
        VoucherPickBinding it = binding;
        // The input and the fee update only after a product preview has loaded. Without a preview,
        // only the tracking event is sent.
        if (this$0.productPreview != null) {
            it.searchInput.setText(this$0.formatter.formatValue(Double.valueOf(d)));
            this$0.requestBeaMaterai();
        }
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("sinvest_code", this$0.sinvestCode);
        // The price is sent as text, so 50000 is sent as "50000.0".
        pairArr[1] = new Pair("price_chip", String.valueOf(d));
        Bundle bundleOf = BundleKt.bundleOf(pairArr);
        try {
            // Tracking errors are swallowed so they never break chip selection.
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(R.string.tg_mf_product_price_chip, bundleOf);
        } catch (Exception unused) {
        }
    }
}
