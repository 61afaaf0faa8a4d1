package app.mutualfund.buy;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.adapter.PriceChipAdapter;
import app.databinding.VoucherPickBinding;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.share.Function$trackingEvent$1$1;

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
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$1$1(bundleOf, R.string.tg_mf_product_price_chip, null), 3, null);
        } catch (Exception unused) {
        }
    }
}
