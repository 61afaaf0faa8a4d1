/*
 * Click handler that starts the purchase flow through onBuyClick. VoucherClearListener calls the
 * same method after removing the voucher, so both routes share one buy path.
 */
package app.torralix.buy;

import android.view.View;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

// Menjalankan proses pembelian ketika tombol ditekan.
public final class ReloadClickListener implements View.OnClickListener {
    public final TorralixProductBuyActivity activity;

    public ReloadClickListener(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBuyClick();
    }
}
