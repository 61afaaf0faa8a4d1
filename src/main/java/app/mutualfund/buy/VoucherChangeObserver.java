/*
 * Whenever the observed voucher changes, including a change to null, it asks the fragment for a
 * new stamp fee.
 */
package app.mutualfund.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class VoucherChangeObserver implements Observer {
    public final ProductBuyFragment fragment;

    public VoucherChangeObserver(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        GSONVoucher voucher = (GSONVoucher) value;
        fragment.requestBeaMaterai();
    }
}
