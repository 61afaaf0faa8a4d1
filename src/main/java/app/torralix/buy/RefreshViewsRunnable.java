package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls bindProductDetail when run; same behavior as InitViewsRunnable.
 */
public final class RefreshViewsRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;

    public RefreshViewsRunnable(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity torralixProductBuyActivity = activity;
        TorralixProductBuyActivity torralixProductBuyActivity2 = TorralixProductBuyActivity.companion;
        Intrinsics.checkNotNullParameter(torralixProductBuyActivity, "this$0");
        torralixProductBuyActivity.bindProductDetail();
    }
}
