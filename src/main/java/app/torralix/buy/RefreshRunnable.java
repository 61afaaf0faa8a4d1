/*
 * Rebuilds the product preview section on the activity. PortfolioObserver posts it to the UI
 * thread when the portfolio lookup fails, right after setting topUp to false.
 */
package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

// Menampilkan ulang detail produk.
public final class RefreshRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;

    public RefreshRunnable(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setupProductPreview();
    }
}
