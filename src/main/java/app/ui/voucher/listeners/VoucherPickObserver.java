/*
 * Reacts to a change of the pick view's selected voucher. If that voucher has a relative end date
 * observable, the view's property-changed callback is registered on it. The view is then asked to
 * invalidate the voucher.
 */
package app.ui.voucher.listeners;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.Observer;

import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherPickView;

public final class VoucherPickObserver implements Observer<GSONVoucher> {
    public final VoucherPickView pickView;
    public VoucherPickObserver(VoucherPickView pickView) {
        this.pickView = pickView;
    }
    @Override
    public final void onChanged(GSONVoucher gsonVoucher) {
        final VoucherPickView pickView = this.pickView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickView, "this$0");
        // The voucher is read from getSelectedVoucher, not taken from the onChanged argument. The
        // callback is added only when both the voucher and its end date are non-null, but
        // invalidateVoucher runs in every case.
        GSONVoucher value = pickView.getSelectedVoucher().getValue();
        if (value != null) {
            BaseObservable d = value.getRelativedEndDate();
            if (d != null) {
                d.addOnPropertyChangedCallback(pickView.propertyChangedCallback);
            }
        }
        pickView.invalidateVoucher();
    }
}
